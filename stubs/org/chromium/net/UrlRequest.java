package org.chromium.net;

// Stand-in for Cronet's org.chromium.net.UrlRequest: the request whose response a callback collects.
public abstract class UrlRequest {
}
