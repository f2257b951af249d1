/*
 * Stand-in for the chat SDK's FragmentType: the kinds of message fragments, by their numbers.
 */
package com.freshchat.consumer.sdk.beans.fragment;

public enum FragmentType {
    TEXT(1);

    private final int value;

    FragmentType(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }
}
