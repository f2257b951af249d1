/*
 * Stand-in for the chat SDK's settings (b.e): which parts of the chat the host app shows.
 */
package com.freshchat.consumer.sdk.b;

import android.content.Context;

public class e {
    public static e i(Context context) {
        return new e();
    }

    /** This app shows its team members' names and pictures. */
    public boolean isTeamMemberInfoVisible() {
        return true;
    }
}
