/*
 * Stand-in for the chat SDK's i.c, which the message adapter only names as a map's value type.
 */
package com.freshchat.consumer.sdk.i;

public class c {
}
