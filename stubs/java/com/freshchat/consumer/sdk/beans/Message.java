/*
 * Stand-in for the chat SDK's Message bean: who wrote it, when, whether it reached the server, and
 * its fragments.
 */
package com.freshchat.consumer.sdk.beans;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

import java.util.List;

public class Message {
    private long createdMillis;
    private boolean read;
    private boolean agentMessage;
    /** 1 when the server has the message, 0 while it is being sent. */
    private int uploadState;
    private String messageUserAlias;
    private List<MessageFragment> messageFragments;

    public long getCreatedMillis() {
        return createdMillis;
    }

    public void setCreatedMillis(long createdMillis) {
        this.createdMillis = createdMillis;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isAgentMessage() {
        return agentMessage;
    }

    public void setAgentMessage(boolean agentMessage) {
        this.agentMessage = agentMessage;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public String getMessageUserAlias() {
        return messageUserAlias;
    }

    public void setMessageUserAlias(String messageUserAlias) {
        this.messageUserAlias = messageUserAlias;
    }

    public List<MessageFragment> getMessageFragments() {
        return messageFragments;
    }

    public void setMessageFragments(List<MessageFragment> messageFragments) {
        this.messageFragments = messageFragments;
    }
}
