package com.google.net.cronet.okhttptransport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

// Stand-in for the Cronet-to-OkHttp transport's request callback: the response info and body arrive as
// futures, and the response info of each redirect followed is kept in order.
public final class OkHttpBridgeRequestCallback {
    public final CompletableFuture<Object> headersFuture = new CompletableFuture<>();
    public final CompletableFuture<Object> bodySourceFuture = new CompletableFuture<>();
    public final List<Object> urlResponseInfoChain = new ArrayList<>();
}
