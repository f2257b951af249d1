/*
 * Stand-in for the chat SDK's MessageFragment bean: one part of a message and its kind.
 */
package com.freshchat.consumer.sdk.beans.fragment;

public class MessageFragment {
    private final int fragmentType;
    private final String content;

    public MessageFragment(FragmentType fragmentType, String content) {
        this.fragmentType = fragmentType.asInt();
        this.content = content;
    }

    public int getFragmentType() {
        return fragmentType;
    }

    public String getContent() {
        return content;
    }
}
