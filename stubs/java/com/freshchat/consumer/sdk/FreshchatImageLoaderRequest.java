/*
 * Stand-in for the chat SDK's FreshchatImageLoaderRequest: what to load, at which size, and how to
 * shape it; built with its builder a.
 */
package com.freshchat.consumer.sdk;

public class FreshchatImageLoaderRequest {
    public enum TransformType {
        CIRCULAR
    }

    private final String uri;
    private final int width;
    private final int height;
    private final TransformType transformType;

    private FreshchatImageLoaderRequest(a builder) {
        uri = builder.uri;
        width = builder.width;
        height = builder.height;
        transformType = builder.transformType;
    }

    public static class a {
        private final String uri;
        private int width;
        private int height;
        private TransformType transformType;

        public a(String uri) {
            this.uri = uri;
        }

        public a a(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public a a(TransformType transformType) {
            this.transformType = transformType;
            return this;
        }

        public FreshchatImageLoaderRequest dM() {
            return new FreshchatImageLoaderRequest(this);
        }
    }
}
