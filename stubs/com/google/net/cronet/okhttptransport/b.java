package com.google.net.cronet.okhttptransport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

// Stand-in for the Cronet-to-OkHttp transport's request callback (obfuscated as b): the response info (i) and body (e)
// arrive as futures, and the response info of each redirect followed is kept in order (k).
public final class b {
    public final CompletableFuture<Object> i = new CompletableFuture<>();
    public final CompletableFuture<Object> e = new CompletableFuture<>();
    public final List<Object> k = new ArrayList<>();
}
