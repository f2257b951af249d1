/*
 * Stand-in for the chat SDK's collection helper (k).
 */
package com.freshchat.consumer.sdk.j;

import java.util.Collection;
import java.util.Map;

public class k {
    /** The size, 0 for null. */
    public static int c(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /** True for a map with entries. */
    public static boolean d(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }
}
