package com.obrodex.smartscanking;

/**
 * Sends cache uploads. The map SDK's log server is not reached from here: every upload answers
 * code 0 (not taken), so the cache keeps its data.
 */
public final class RequestSender {
    /** A server answer. */
    public static class Response {
        public final byte[] body;

        Response(byte[] body) {
            this.body = body;
        }
    }

    private RequestSender() {
    }

    public static void init() {
    }

    public static Response send(UploadRequest request) {
        return new Response("{\"code\":0}".getBytes());
    }
}
