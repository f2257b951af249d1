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

/**
 * List adapter that draws one row per Message from freshchat_listitem_message. User messages align
 * to the end and show an upload status icon. Team member messages align to the start and show an
 * avatar and a name.
 */
public class d extends BaseAdapter {

    public static final String TAG = "com.freshchat.consumer.sdk.a.d";
    private final Map<String, Participant> aN;
    private final ak cy;
    private final Context context;
    private final List<Message> aM;
    private final LayoutInflater cr;
    private final e cL;

    private final HashMap<String, c> cP = new HashMap<String, c>();

    private final boolean cO;
    private final int cC;
    private final Drawable cB;

    private final String cG;
    private final String cH;

    private final String cI;
    private final String cJ;

    private final int cM;
    private final int cN;

    private final int cK;

    private final Drawable cA;
    private final Drawable cz;
    private final String cD;

    private final String cF;
    private final String cE;

    /**
     * Null until the first row is inflated. After that it holds whether the inflated layout showed
     * the avatar, and it keeps that answer for the life of the adapter.
     */
    private Boolean fM;

    public d(Context context, List<Message> messages, Map<String, Participant> participantMap) {
        this.context = context;
        this.aM = messages;
        this.cr = LayoutInflater.from(context);
        this.cL = e.i(context.getApplicationContext());
        this.cy = new ak(context);
        aN = participantMap;

        this.cO = cL.isTeamMemberInfoVisible();

        this.cC = aq.a(context, R.attr.freshchatTeamMemberAvatarIcon, false);
        this.cB = g.bo(context);

        this.cG = i.b(context, R.attr.freshchatUserMessageTextStyle);
        this.cH = i.b(context, R.attr.freshchatTeamMemberMessageTextStyle);

        this.cI = i.b(context, R.attr.freshchatUserMessageTimeTextStyle);
        this.cJ = i.b(context, R.attr.freshchatTeamMemberMessageTimeTextStyle);

        this.cM = aq.j(context, R.attr.freshchatChatBubbleLeft);
        this.cN = aq.j(context, R.attr.freshchatChatBubbleRight);

        // One fifth of p.ar(context) by integer division, e.g. 1080 gives 216. For user rows it is
        // passed to i.a as the first number, and for team rows as the second.
        this.cK = p.ar(context) / 5; //20%

        Resources resources = context.getResources();
        this.cA = resources.getDrawable(R.drawable.freshchat_ic_message_status_sent);
        this.cz = resources.getDrawable(R.drawable.freshchat_ic_message_status_pending);
        this.cD = e(context);

        this.cF = resources.getString(R.string.freshchat_chat_deeplink);
        this.cE = resources.getString(R.string.freshchat_chat_deeplink_faq);
    }

    /**
     * Sets the avatar of a team member row. It uses the participant's picture when team member
     * info is visible and the picture URL passes as.a. Otherwise it uses the icon from cC when
     * that is positive, else cB.
     */
    private void a(@NonNull a holder, @Nullable Participant participant) {
        try {
            ImageView avatarView = holder.ba();
            // only detect visibility the first time
            if (fM == null) {
                // Read only once, because the lines below set the view's visibility themselves.
                // Later reads would see this method's own setting rather than the layout's.
                fM = (avatarView.getVisibility() == View.VISIBLE);
            }
            if (!fM) {
                avatarView.setVisibility(View.GONE);
                return;
            }
            avatarView.setVisibility(View.VISIBLE);
            if (!cO
                    || participant == null
                    || !as.a(participant.getProfilePicUrl())) {

                if (cC > 0) {
                    avatarView.setImageResource(cC);
                } else if (cB != null) {
                    avatarView.setImageDrawable(cB);
                }
                return;
            }

            final FreshchatImageLoaderRequest request = new FreshchatImageLoaderRequest.
                    a(participant.getProfilePicUrl())
                    .a(avatarView.getWidth(), avatarView.getHeight())
                    .a(FreshchatImageLoaderRequest.TransformType.CIRCULAR)
                    .dM();

            FreshchatImageLoader imageLoader = af.aw(context);
            if (imageLoader != null) {
                imageLoader.load(request, avatarView);
            }
        } catch (Exception e) {
            q.a(e);
        }
    }

    /**
     * Restyles only TEXT fragments whose freshchat_text view is a TextView. The theme attribute is
     * applied first, then the style string read in the constructor.
     */
    private void a(boolean isUserMessage, @NonNull MessageFragment fragment, @NonNull View renderedFragment) {
        if (fragment.getFragmentType() != FragmentType.TEXT.asInt()) {
            return;
        }

        View textView = renderedFragment.findViewById(R.id.freshchat_text);
        if (!(textView instanceof TextView)) {
            return;
        }

        if (isUserMessage) {
            i.a(context, (TextView) textView, R.attr.freshchatUserMessageTextStyle);
            i.a(context, (TextView) textView, cG);
        } else {
            i.a(context, (TextView) textView, R.attr.freshchatTeamMemberMessageTextStyle);
            i.a(context, (TextView) textView, cH);
        }
    }

    private static String e(@NonNull Context context) {
        return context.getString(R.string.freshchat_default_agent_name);
    }

    @Nullable
    private Drawable g(int uploadStatus) {
        Drawable result = null;
        if (uploadStatus == 1) {
            result = cA;
        } else if (uploadStatus == 0) {
            result = cz;
        }

        return result;
    }

    @Nullable
    private Participant n(@NonNull String messageUserAlias) {
        // Returns null unless both as.a(alias) and k.d(aN) hold.
        if (as.a(messageUserAlias) && k.d(aN)) {
            return aN.get(messageUserAlias);
        }
        return null;
    }

    /**
     * Returns null for a null or empty list. Otherwise the position must be in range, or List.get
     * throws.
     */
    public Message f(int position) {
        if (aM != null && aM.size() > 0) {
            return aM.get(position);
        } else
            return null;
    }

    @Override
    public int getCount() {
        return k.c(aM);
    }

    @Override
    public Object getItem(int position) {
        return f(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift when messages are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        a holder = null;
        try {
            Message message = f(position);
            long messageCreationTime = message.getCreatedMillis();
            message.isRead();
            if (convertView != null) {
                // A recycled row already carries the holder stored in its tag below, so its views
                // are not looked up again.
                holder = (a) convertView.getTag();
            } else {
                row = cr.inflate(R.layout.freshchat_listitem_message, parent, false);
                holder = new a(row);
                row.setTag(holder);
                if (fM == null) {
                    fM = (holder.ba().getVisibility() == View.VISIBLE);
                }
            }

            boolean isUserMessage = !message.isAgentMessage();
            // Both branches set gravity, avatar, name and status visibility. This way a recycled
            // row drawn for the other sender keeps none of its old state.
            if (isUserMessage) {
                holder.aX().setHorizontalGravity(Gravity.END);

                Drawable b = aq.getDrawable(context, cN);
                if (b != null) {
                    holder.aY().setBackground(b);
                }
                holder.ba().setVisibility(View.GONE);
                holder.bb().setVisibility(View.GONE);

                holder.bd().setVisibility(View.VISIBLE);
                holder.bd().setImageDrawable(g(message.getUploadState()));

                i.a(context, holder.aX(), cK, 0);

                i.a(context, holder.bc(), R.attr.freshchatUserMessageTimeTextStyle);
                i.a(context, holder.bc(), cI);
            } else {
                holder.aX().setHorizontalGravity(Gravity.START);

                Drawable b = aq.getDrawable(context, cM);
                if (b != null) {
                    holder.aY().setBackground(b);
                }

                final Participant participant = n(message.getMessageUserAlias());
                a(holder, participant);

                // Shows the constructor's default agent name unless team member info is visible
                // and the participant's name passes as.a. A name failing as.a hides the name view.
                String name = cD;
                if (cO
                        && participant != null
                        && as.a(participant.getName())) {
                    name = participant.getName();
                }

                if (as.a(name)) {
                    holder.bb().setVisibility(View.VISIBLE);
                    holder.bb().setText(name);
                } else {
                    holder.bb().setVisibility(View.GONE);
                }

                holder.bd().setVisibility(View.GONE);

                i.a(context, holder.aX(), 0, cK);

                i.a(context, holder.bc(), R.attr.freshchatTeamMemberMessageTimeTextStyle);
                i.a(context, holder.bc(), cJ);
            }

            List<MessageFragment> fragments = message.getMessageFragments();
            holder.bc().setVisibility(View.VISIBLE);
            // Clears the fragments left from the previous use of a recycled row before adding this
            // message's fragments.
            holder.aZ().removeAllViews();
            for (MessageFragment fragment : fragments) {
                View renderedFragment = cy.a(
                        holder.aZ(),
                        fragment);

                a(isUserMessage, fragment, renderedFragment);

                holder.aZ().addView(renderedFragment);
            }

            // Creation times of 100 ms or less are treated as unset and hide the time, overriding
            // the VISIBLE set above.
            if (messageCreationTime > 100) {
                String time = n.i(context, messageCreationTime);
                holder.bc().setText(time);
                holder.bc().setVisibility(View.VISIBLE);
            } else {
                holder.bc().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            q.a(e);
        }
        return row;
    }

    static class a {
        private final RelativeLayout cT;
        private final RelativeLayout cU;
        private final LinearLayout cV;
        private final ImageView cW;
        private final TextView cX;
        private final TextView cY;
        private final ImageView cZ;

        public a(View view) {
            cT = (RelativeLayout) view.findViewById(R.id.freshchat_message_root);
            cU = (RelativeLayout) view.findViewById(R.id.freshchat_message_content_wrapper);
            cV = (LinearLayout) view.findViewById(R.id.freshchat_message_fragment_wrapper);
            cW = (ImageView) view.findViewById(R.id.freshchat_message_avatar);
            cX = (TextView) view.findViewById(R.id.freshchat_message_user_name);
            cY = (TextView) view.findViewById(R.id.freshchat_message_time);
            cZ = (ImageView) view.findViewById(R.id.freshchat_message_upload_status);
        }

        public RelativeLayout aX() {
            return cT;
        }

        public RelativeLayout aY() {
            return cU;
        }

        public LinearLayout aZ() {
            return cV;
        }

        public ImageView ba() {
            return cW;
        }

        public TextView bb() {
            return cX;
        }

        public TextView bc() {
            return cY;
        }

        public ImageView bd() {
            return cZ;
        }
    }
}
