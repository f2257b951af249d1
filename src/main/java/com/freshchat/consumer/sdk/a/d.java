/*
 * Adapts a list of messages into recycled list rows, each showing the message's fragments inside a
 * bubble. The user's own messages are aligned to one side and team member messages to the other.
 * The constructor resolves theme attributes, styles, drawables and settings once, and getView
 * reuses them for every row, choosing a branch by message.isAgentMessage(). Row views are cached
 * in a ViewHolder stored as the row's tag, and layoutShowsAvatar is shared by all rows after the
 * first inflation. Exceptions in getView and setAvatar are passed to q.a and not rethrown.
 */
package com.freshchat.consumer.sdk.a;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.b.e;
import com.freshchat.consumer.sdk.b.i;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.i.c;
import com.freshchat.consumer.sdk.j.af;
import com.freshchat.consumer.sdk.j.ak;
import com.freshchat.consumer.sdk.j.aq;
import com.freshchat.consumer.sdk.j.as;
import com.freshchat.consumer.sdk.j.g;
import com.freshchat.consumer.sdk.j.k;
import com.freshchat.consumer.sdk.j.n;
import com.freshchat.consumer.sdk.j.p;
import com.freshchat.consumer.sdk.j.q;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d extends BaseAdapter {

    public static final String TAG = "com.freshchat.consumer.sdk.a.d";
    private final Map<String, Participant> participantMap;
    private final ak fragmentRenderer;
    private final Context context;
    private final List<Message> messages;
    private final LayoutInflater inflater;
    private final e settings;

    private final HashMap<String, c> cP = new HashMap<String, c>();

    private final boolean teamMemberInfoVisible;
    private final int teamMemberAvatarIcon;
    private final Drawable defaultAvatar;

    private final String userMessageTextStyle;
    private final String teamMemberMessageTextStyle;

    private final String userMessageTimeTextStyle;
    private final String teamMemberMessageTimeTextStyle;

    private final int chatBubbleLeft;
    private final int chatBubbleRight;

    private final int messageIndent;

    private final Drawable messageSentIcon;
    private final Drawable messagePendingIcon;
    private final String defaultAgentName;

    private final String chatDeeplink;
    private final String faqDeeplink;

    /**
     * Null until the first row is inflated. After that it holds whether the inflated layout showed
     * the avatar, and it keeps that answer for the life of the adapter.
     */
    private Boolean layoutShowsAvatar;

    /**
     * Every setting, style and icon read here stays fixed for the adapter's lifetime, so a later
     * theme or setting change only takes effect in a new adapter. The messages list and
     * participantMap are stored as references, so caller changes to them show up on the next
     * getView.
     */
    public d(Context context, List<Message> messages, Map<String, Participant> participantMap) {
        this.context = context;
        this.messages = messages;
        this.inflater = LayoutInflater.from(context);
        this.settings = e.i(context.getApplicationContext());
        this.fragmentRenderer = new ak(context);
        this.participantMap = participantMap;

        this.teamMemberInfoVisible = settings.isTeamMemberInfoVisible();

        // Compared against 0 in setAvatar: a positive value is used as an image resource, and
        // anything else falls back to defaultAvatar.
        this.teamMemberAvatarIcon = aq.a(context, R.attr.freshchatTeamMemberAvatarIcon, false);
        this.defaultAvatar = g.bo(context);

        // Each style string comes from the same attribute that is applied again per row, so both
        // the attribute and this value reach the text views, attribute first.
        this.userMessageTextStyle = i.b(context, R.attr.freshchatUserMessageTextStyle);
        this.teamMemberMessageTextStyle = i.b(context, R.attr.freshchatTeamMemberMessageTextStyle);

        this.userMessageTimeTextStyle = i.b(context, R.attr.freshchatUserMessageTimeTextStyle);
        this.teamMemberMessageTimeTextStyle = i.b(context, R.attr.freshchatTeamMemberMessageTimeTextStyle);

        this.chatBubbleLeft = aq.j(context, R.attr.freshchatChatBubbleLeft);
        this.chatBubbleRight = aq.j(context, R.attr.freshchatChatBubbleRight);

        // Integer division: for example, 1080 gives an indent of 216 and 1079 gives 215.
        this.messageIndent = p.ar(context) / 5; //20%

        Resources resources = context.getResources();
        this.messageSentIcon = resources.getDrawable(R.drawable.freshchat_ic_message_status_sent);
        this.messagePendingIcon = resources.getDrawable(R.drawable.freshchat_ic_message_status_pending);
        this.defaultAgentName = getDefaultAgentName(context);

        this.chatDeeplink = resources.getString(R.string.freshchat_chat_deeplink);
        this.faqDeeplink = resources.getString(R.string.freshchat_chat_deeplink_faq);
    }

    /**
     * Sets the avatar of a team member row. It uses the participant's picture when team member
     * info is visible and the picture URL passes as.a. Otherwise it uses teamMemberAvatarIcon when
     * that is positive, else defaultAvatar.
     */
    private void setAvatar(@NonNull ViewHolder holder, @Nullable Participant participant) {
        try {
            ImageView avatarView = holder.getAvatar();
            // only detect visibility the first time
            if (layoutShowsAvatar == null) {
                layoutShowsAvatar = (avatarView.getVisibility() == View.VISIBLE);
            }
            // If the first inflated layout hid the avatar, every team member row hides it as well
            // and no image is loaded.
            if (!layoutShowsAvatar) {
                avatarView.setVisibility(View.GONE);
                return;
            }
            // Set visible explicitly because a recycled row may last have shown a user message,
            // and that branch in getView hides the avatar.
            avatarView.setVisibility(View.VISIBLE);
            if (!teamMemberInfoVisible
                    || participant == null
                    || !as.a(participant.getProfilePicUrl())) {

                // Reached when member info is hidden, no participant matched, or the picture URL
                // fails as.a. If neither the icon nor defaultAvatar is available, the view keeps
                // whatever image it last had.
                if (teamMemberAvatarIcon > 0) {
                    avatarView.setImageResource(teamMemberAvatarIcon);
                } else if (defaultAvatar != null) {
                    avatarView.setImageDrawable(defaultAvatar);
                }
                return;
            }

            final FreshchatImageLoaderRequest request = new FreshchatImageLoaderRequest.
                    a(participant.getProfilePicUrl())
                    .a(avatarView.getWidth(), avatarView.getHeight())
                    .a(FreshchatImageLoaderRequest.TransformType.CIRCULAR)
                    .dM();

            // With no loader from af.aw, nothing is loaded and the avatar keeps its previous
            // image.
            FreshchatImageLoader imageLoader = af.aw(context);
            if (imageLoader != null) {
                imageLoader.load(request, avatarView);
            }
        } catch (Exception e) {
            // Any failure while setting the avatar goes to q.a and the method returns normally, so
            // getView still fills the rest of the row.
            q.a(e);
        }
    }

    /**
     * Only TEXT fragments are styled, and only when the rendered view holds a TextView under
     * R.id.freshchat_text; anything else is left as rendered. The sender picks between the user
     * and team member style pair.
     */
    private void styleTextFragment(boolean isUserMessage, @NonNull MessageFragment fragment, @NonNull View renderedFragment) {
        if (fragment.getFragmentType() != FragmentType.TEXT.asInt()) {
            return;
        }

        View textView = renderedFragment.findViewById(R.id.freshchat_text);
        // instanceof is also false for null, so a missing view and a view of another type both end
        // the method.
        if (!(textView instanceof TextView)) {
            return;
        }

        if (isUserMessage) {
            i.a(context, (TextView) textView, R.attr.freshchatUserMessageTextStyle);
            i.a(context, (TextView) textView, userMessageTextStyle);
        } else {
            i.a(context, (TextView) textView, R.attr.freshchatTeamMemberMessageTextStyle);
            i.a(context, (TextView) textView, teamMemberMessageTextStyle);
        }
    }

    private static String getDefaultAgentName(@NonNull Context context) {
        return context.getString(R.string.freshchat_default_agent_name);
    }

    /**
     * Maps 1 to the sent icon and 0 to the pending icon. Any other state returns null, which
     * getView passes to setImageDrawable, clearing the image.
     */
    @Nullable
    private Drawable getUploadStatusIcon(int uploadStatus) {
        Drawable result = null;
        if (uploadStatus == 1) {
            result = messageSentIcon;
        } else if (uploadStatus == 0) {
            result = messagePendingIcon;
        }

        return result;
    }

    /**
     * The message's user alias is the key into participantMap, so an alias with no entry also
     * yields null.
     */
    @Nullable
    private Participant getParticipant(@NonNull String messageUserAlias) {
        // Returns null unless both as.a(alias) and k.d(participantMap) hold.
        if (as.a(messageUserAlias) && k.d(participantMap)) {
            return participantMap.get(messageUserAlias);
        }
        return null;
    }

    /**
     * Returns null only for a null or empty list. Otherwise List.get decides, so a position
     * outside the list throws IndexOutOfBoundsException.
     */
    public Message f(int position) {
        if (messages != null && messages.size() > 0) {
            return messages.get(position);
        } else
            return null;
    }

    @Override
    public int getCount() {
        return k.c(messages);
    }

    @Override
    public Object getItem(int position) {
        return f(position);
    }

    /**
     * The id is the position itself, so a message's id changes whenever items are inserted or
     * removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Rows are recycled, so each branch below sets every view state the other branch may change:
     * gravity, bubble, avatar and name visibility, upload status, indent and time style. Leaving
     * one out would carry over state from a previously shown message.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;
        try {
            Message message = f(position);
            long messageCreationTime = message.getCreatedMillis();
            message.isRead();
            // A recycled row already carries its ViewHolder as its tag. A new row is inflated,
            // given a new holder, and stores that holder as its tag for later reuse.
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                row = inflater.inflate(R.layout.freshchat_listitem_message, parent, false);
                holder = new ViewHolder(row);
                row.setTag(holder);
                // The first inflated row decides layoutShowsAvatar, before any branch below can
                // change the avatar's visibility.
                if (layoutShowsAvatar == null) {
                    layoutShowsAvatar = (holder.getAvatar().getVisibility() == View.VISIBLE);
                }
            }

            boolean isUserMessage = !message.isAgentMessage();
            if (isUserMessage) {
                holder.getMessageRoot().setHorizontalGravity(Gravity.END);

                // If aq.getDrawable gives no bubble, the background stays as it was, which on a
                // recycled row is the last bubble it showed.
                Drawable bubble = aq.getDrawable(context, chatBubbleRight);
                if (bubble != null) {
                    holder.getContentWrapper().setBackground(bubble);
                }
                holder.getAvatar().setVisibility(View.GONE);
                holder.getUserName().setVisibility(View.GONE);

                // The upload status icon appears only on user rows; team member rows hide it.
                holder.getUploadStatus().setVisibility(View.VISIBLE);
                holder.getUploadStatus().setImageDrawable(getUploadStatusIcon(message.getUploadState()));

                // User and team member rows pass messageIndent to i.a in swapped argument
                // positions, with 0 in the other.
                i.a(context, holder.getMessageRoot(), messageIndent, 0);

                i.a(context, holder.getTime(), R.attr.freshchatUserMessageTimeTextStyle);
                i.a(context, holder.getTime(), userMessageTimeTextStyle);
            } else {
                holder.getMessageRoot().setHorizontalGravity(Gravity.START);

                Drawable bubble = aq.getDrawable(context, chatBubbleLeft);
                if (bubble != null) {
                    holder.getContentWrapper().setBackground(bubble);
                }

                // An unmatched alias yields a null participant, which both setAvatar and the name
                // choice below handle.
                final Participant participant = getParticipant(message.getMessageUserAlias());
                setAvatar(holder, participant);

                // The participant's name replaces the default only when member info is visible and
                // the name passes as.a. The result is checked again, so a default name that fails
                // as.a hides the name view.
                String name = defaultAgentName;
                if (teamMemberInfoVisible
                        && participant != null
                        && as.a(participant.getName())) {
                    name = participant.getName();
                }

                if (as.a(name)) {
                    holder.getUserName().setVisibility(View.VISIBLE);
                    holder.getUserName().setText(name);
                } else {
                    holder.getUserName().setVisibility(View.GONE);
                }

                holder.getUploadStatus().setVisibility(View.GONE);

                i.a(context, holder.getMessageRoot(), 0, messageIndent);

                i.a(context, holder.getTime(), R.attr.freshchatTeamMemberMessageTimeTextStyle);
                i.a(context, holder.getTime(), teamMemberMessageTimeTextStyle);
            }

            List<MessageFragment> fragments = message.getMessageFragments();
            holder.getTime().setVisibility(View.VISIBLE);
            // Clearing first is required because a recycled row still holds the fragment views of
            // its previous message; without it, fragments would pile up.
            holder.getFragmentWrapper().removeAllViews();
            for (MessageFragment fragment : fragments) {
                View renderedFragment = fragmentRenderer.a(
                        holder.getFragmentWrapper(),
                        fragment);

                styleTextFragment(isUserMessage, fragment, renderedFragment);

                holder.getFragmentWrapper().addView(renderedFragment);
            }

            // Times of 100 or less are treated as absent and hide the time view; for example, a
            // creation time of 0 shows no time.
            if (messageCreationTime > 100) {
                String time = n.i(context, messageCreationTime);
                holder.getTime().setText(time);
                holder.getTime().setVisibility(View.VISIBLE);
            } else {
                holder.getTime().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // An exception anywhere above goes to q.a, and the row is returned filled only as far
            // as it got.
            q.a(e);
        }
        return row;
    }

    /**
     * Caches the seven child views of one row so getView does not search the hierarchy again on
     * reuse. Each lookup is cast to its expected type, so a view of another type throws
     * ClassCastException here, and a missing id leaves the field null.
     */
    static class ViewHolder {
        private final RelativeLayout messageRoot;
        private final RelativeLayout contentWrapper;
        private final LinearLayout fragmentWrapper;
        private final ImageView avatar;
        private final TextView userName;
        private final TextView time;
        private final ImageView uploadStatus;

        public ViewHolder(View view) {
            messageRoot = (RelativeLayout) view.findViewById(R.id.freshchat_message_root);
            contentWrapper = (RelativeLayout) view.findViewById(R.id.freshchat_message_content_wrapper);
            fragmentWrapper = (LinearLayout) view.findViewById(R.id.freshchat_message_fragment_wrapper);
            avatar = (ImageView) view.findViewById(R.id.freshchat_message_avatar);
            userName = (TextView) view.findViewById(R.id.freshchat_message_user_name);
            time = (TextView) view.findViewById(R.id.freshchat_message_time);
            uploadStatus = (ImageView) view.findViewById(R.id.freshchat_message_upload_status);
        }

        public RelativeLayout getMessageRoot() {
            return messageRoot;
        }

        public RelativeLayout getContentWrapper() {
            return contentWrapper;
        }

        public LinearLayout getFragmentWrapper() {
            return fragmentWrapper;
        }

        public ImageView getAvatar() {
            return avatar;
        }

        public TextView getUserName() {
            return userName;
        }

        public TextView getTime() {
            return time;
        }

        public ImageView getUploadStatus() {
            return uploadStatus;
        }
    }
}
