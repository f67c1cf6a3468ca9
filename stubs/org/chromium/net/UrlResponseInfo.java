package org.chromium.net;

import java.util.List;
import java.util.Map;

// Stand-in for Cronet's org.chromium.net.UrlResponseInfo: what is known about a response once its headers are in
// (URL chain, status and headers), built in memory.
public class UrlResponseInfo {
    // The response headers, as an ordered list and as a map.
    public abstract static class HeaderBlock {
        public abstract List<Map.Entry<String, String>> getAsList();

        public abstract Map<String, List<String>> getAsMap();
    }

    private final List<String> urlChain;
    private final int httpStatusCode;
    private final String httpStatusText;
    private final HeaderBlock headers;

    public UrlResponseInfo(List<String> urlChain, int httpStatusCode, String httpStatusText, HeaderBlock headers) {
        this.urlChain = urlChain;
        this.httpStatusCode = httpStatusCode;
        this.httpStatusText = httpStatusText;
        this.headers = headers;
    }

    public List<String> getUrlChain() {
        return urlChain;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public String getHttpStatusText() {
        return httpStatusText;
    }

    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return headers.getAsList();
    }
}
