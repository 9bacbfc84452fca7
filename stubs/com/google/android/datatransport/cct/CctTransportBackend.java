/*
 * Plain holders with public final fields; unlike the real backend, nothing here sends a request or
 * parses a response.
 */
package com.google.android.datatransport.cct;

import java.net.URL;

/**
 * Stand-in for the CCT transport backend, not the real SDK: only the request and response
 * holders that app.util.AppUtils.retry (R8's inlined copy of its redirect loop) reads.
 */
public final class CctTransportBackend {

    public static final class HttpRequest {
        public final URL url;
        public final Object requestBody;
        public final String apiKey;

        public HttpRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
