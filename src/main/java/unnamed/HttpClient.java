/*
 * Turns an HttpClientBuilder's settings into one OkHttpClient, built once in the constructor;
 * every call made through this client then uses those timeouts, redirect rules, proxy and retry
 * setting.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Makes HTTP calls through an okhttp client set up from the builder's timeouts and redirect rules.
 */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        // The pool is set only when the builder has one; with none, okhttp keeps its own default
        // pool.
        if (builder.connectionPool != null) {
            okBuilder.connectionPool(builder.connectionPool.pool);
        }
        // Each timeout is read as milliseconds, and in okhttp 0 means no timeout, so the default
        // callTimeout of 0 puts no limit on a whole call.
        this.client = okBuilder
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .proxy(builder.proxy)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .build();
    }
}
