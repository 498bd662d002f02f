package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okhttp3.Callback;
import okio.Timeout;

/**
 * One request on one client, carried out by an okhttp call: execute() waits for the response,
 * enqueue(...) hands it to the callback on okhttp's dispatcher thread.
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final okhttp3.Call call;
    public final Timeout timeout;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
        this.call = client.client.newCall(request.request);
        this.timeout = call.timeout();
    }

    public final HttpResponse execute() {
        try {
            return new HttpResponse(call.execute());
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * onResponse gets the response; onFailure gets the call's IOException, or what onResponse
     * threw, so a caller waiting on either is always answered.
     */
    public final void enqueue(final Function1<? super Throwable, ?> onFailure, final Function1<? super HttpResponse, ?> onResponse) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                onFailure.invoke(e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                try {
                    onResponse.invoke(new HttpResponse(response));
                } catch (Throwable t) {
                    onFailure.invoke(t);
                }
            }
        });
    }

    public final void cancel() {
        call.cancel();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
