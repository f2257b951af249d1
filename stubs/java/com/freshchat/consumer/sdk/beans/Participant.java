/*
 * Stand-in for the chat SDK's Participant bean: a team member who writes in a conversation.
 */
package com.freshchat.consumer.sdk.beans;

public class Participant {
    private final String name;
    private final String profilePicUrl;

    public Participant(String name, String profilePicUrl) {
        this.name = name;
        this.profilePicUrl = profilePicUrl;
    }

    public String getName() {
        return name;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }
}
