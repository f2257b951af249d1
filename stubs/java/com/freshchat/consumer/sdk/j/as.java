/*
 * Stand-in for the chat SDK's string helper (as).
 */
package com.freshchat.consumer.sdk.j;

public class as {
    /** True for a string with more than blanks in it. */
    public static boolean a(String text) {
        return text != null && text.trim().length() > 0;
    }
}
