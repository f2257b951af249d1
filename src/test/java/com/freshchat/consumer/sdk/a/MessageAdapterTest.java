/*
 * Robolectric tests of the rows drawn from d for a list of Message objects, each built by add with
 * its fragments as text. rows() sets d on a ListView, makes the list the activity's content and
 * lays it out at 480 by 2000 pixels, so the list creates its child rows. The tests then read views
 * by id from each row through the small helpers. The last test skips the ListView and calls
 * getView directly to check that a row is reused across message kinds.
 */
package com.freshchat.consumer.sdk.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.j.n;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    private Activity activity;
    /**
     * Shared by add and rows; JUnit makes a new test object for each test method, so every test
     * starts with an empty list.
     */
    private final List<Message> messages = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Appends in call order, so the first add becomes row 0; each text becomes one TEXT fragment,
     * kept in order.
     */
    private Message add(boolean agent, String alias, long createdMillis, int uploadState, String... texts) {
        Message message = new Message();
        message.setAgentMessage(agent);
        message.setMessageUserAlias(alias);
        message.setCreatedMillis(createdMillis);
        message.setUploadState(uploadState);
        List<MessageFragment> fragments = new ArrayList<>();
        for (String text : texts) {
            fragments.add(new MessageFragment(FragmentType.TEXT, text));
        }
        message.setMessageFragments(fragments);
        messages.add(message);
        return message;
    }

    /** Draws the rows in a ListView as the chat screen does. */
    private List<View> rows() {
        ListView list = new ListView(activity);
        // The map knows only the alias "agent-7"; the second test checks what an agent row shows
        // for an alias that is not in it.
        list.setAdapter(new d(activity, messages, Collections.singletonMap("agent-7",
                new Participant("Priya", null))));
        activity.setContentView(list);
        // Exact measure and layout make the ListView create its visible children; without them
        // getChildCount would be 0. At 2000 pixels tall there is room for the few rows these tests
        // add.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static List<String> fragments(View row) {
        // Reads each wrapper child's text view in order, so the result can be compared with the
        // texts given to add.
        LinearLayout wrapper = row.findViewById(R.id.freshchat_message_fragment_wrapper);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            texts.add(((TextView) wrapper.getChildAt(i).findViewById(R.id.freshchat_text)).getText().toString());
        }
        return texts;
    }

    /**
     * The mask keeps only the horizontal part, including the relative bit, so a vertical setting
     * does not matter and START and END are not compared as LEFT and RIGHT.
     */
    private static int gravity(View row) {
        return ((RelativeLayout) row.findViewById(R.id.freshchat_message_root)).getGravity()
                & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }

    private static ImageView image(View row, int id) {
        return row.findViewById(id);
    }

    private static TextView textView(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void userAndAgentMessagesAreDrawnOnTheirSides() {
        // The agent's message is 60,000 ms, one minute, after the user's.
        long sent = 1_797_000_000_000L;
        add(false, "me", sent, 1, "Is my ticket confirmed?", "PNR 4521");
        add(true, "agent-7", sent + 60_000, 1, "Yes, it is.");
        List<View> rows = rows();
        View user = rows.get(0), agent = rows.get(1);

        // User rows are expected at END and agent rows at START.
        assertEquals(Gravity.END, gravity(user));
        assertEquals(Arrays.asList("Is my ticket confirmed?", "PNR 4521"), fragments(user));
        assertEquals(View.GONE, textView(user, R.id.freshchat_message_user_name).getVisibility());
        assertEquals(View.GONE, image(user, R.id.freshchat_message_avatar).getVisibility());
        // uploadState 1 is expected to show the sent icon; the next test expects 0 to show the
        // pending one.
        assertEquals(R.drawable.freshchat_ic_message_status_sent,
                shadowOf(image(user, R.id.freshchat_message_upload_status).getDrawable()).getCreatedFromResId());
        // The expected text comes from n.i with the same time, so the row is checked against that
        // call's result rather than a fixed string.
        assertEquals(n.i(activity, sent), textView(user, R.id.freshchat_message_time).getText().toString());
        // Expects a start padding of one fifth of the display width: a display 480 pixels wide
        // would give 96.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 5, user.getPaddingStart());

        assertEquals(Gravity.START, gravity(agent));
        assertEquals(Collections.singletonList("Yes, it is."), fragments(agent));
        // An alias found in the map is expected to show that participant's name.
        assertEquals("Priya", textView(agent, R.id.freshchat_message_user_name).getText().toString());
        assertEquals(View.VISIBLE, image(agent, R.id.freshchat_message_avatar).getVisibility());
        // The participant was built with a null second argument, and the default avatar drawable
        // is expected.
        assertEquals(R.drawable.freshchat_ic_avatar_default,
                shadowOf(image(agent, R.id.freshchat_message_avatar).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, image(agent, R.id.freshchat_message_upload_status).getVisibility());
        assertEquals(View.VISIBLE, textView(agent, R.id.freshchat_message_time).getVisibility());
    }

    @Test
    public void pendingUnsetTimeAndUnknownAgentAreShown() {
        // Times of 5,000 and 100 ms: the user's time is expected to show, the agent's to be
        // hidden, and the unknown alias to fall back to the default agent name string.
        add(false, "me", 5_000L, 0, "Sending…");
        add(true, "agent-unknown", 100L, 1, "Hello");
        List<View> rows = rows();

        assertEquals(R.drawable.freshchat_ic_message_status_pending,
                shadowOf(image(rows.get(0), R.id.freshchat_message_upload_status).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, textView(rows.get(0), R.id.freshchat_message_time).getVisibility());
        assertEquals(View.GONE, textView(rows.get(1), R.id.freshchat_message_time).getVisibility());
        assertEquals(activity.getString(R.string.freshchat_default_agent_name),
                textView(rows.get(1), R.id.freshchat_message_user_name).getText().toString());
        // Only that some drawable is set is checked, not which one.
        assertNotNull(image(rows.get(1), R.id.freshchat_message_avatar).getDrawable());
    }

    @Test
    public void agentRowRecycledFromAUserRowShowsTheAvatar() {
        add(false, "me", 5_000L, 1, "Hi");
        add(true, "agent-7", 6_000L, 1, "Hello");
        ListView list = new ListView(activity);
        // An empty map, so no alias is known here; getView is called directly, with no ListView
        // layout.
        d adapter = new d(activity, messages, Collections.<String, Participant>emptyMap());
        View row = adapter.getView(0, null, list);
        // The user row, whose avatar the first test expects GONE, is passed back as convertView
        // and must be returned as is; the next assertion then requires its avatar to be visible
        // again.
        assertEquals(row, adapter.getView(1, row, list));

        assertEquals(View.VISIBLE, image(row, R.id.freshchat_message_avatar).getVisibility());
    }
}
