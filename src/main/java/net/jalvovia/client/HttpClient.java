/*
 * Wraps OkHttp so callers can build GET or POST requests and run them synchronously. An
 * IOException from the call, or an IllegalArgumentException while building the request, is
 * rethrown as HttpException2 whose message joins the original exception's class name and message.
 * The public builder holds the timeouts and interceptors, and execute2 builds a new OkHttpClient
 * from it on each call, so settings changed through it apply to every later request. post2 takes
 * its media type from the headers passed in.
 */
package net.jalvovia.client;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import net.jalvovia.error.HttpException2;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {

    public OkHttpClient.Builder builder;

    public HttpClient(Integer connectTimeout,
                      Integer readTimeout,
                      Integer writeTimeout) {

        // Starts from a default client's builder, so any setting not changed here keeps OkHttp's
        // default.
        this.builder = new OkHttpClient().newBuilder();
        // All three timeouts are in seconds; a null argument throws NullPointerException when it
        // is unboxed.
        this.builder.connectTimeout((long) connectTimeout, TimeUnit.SECONDS);
        this.builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        this.builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
    }

    public Response execute2(Request request) throws HttpException2 {
        try {
            // Only IOException is wrapped; runtime exceptions thrown by the call pass through
            // unchanged.
            return builder.build()
                    .newCall(request)
                    .execute();
        } catch (IOException e) {
            throw new HttpException2(e.getClass().getName()
                    + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 24)
                    + e.getMessage());
        }
    }

    public void addInterceptor(Interceptor interceptor) {
        // Adds to the builder's application interceptor list, which keeps the order of adding; it
        // affects only requests made after this call.
        builder.interceptors().add(interceptor);
    }

    public Response get2(String url, Headers headers) throws HttpException2 {
        Request request;
        try {
            request = new Request.Builder()
                    .url(url)
                    .headers(headers)
                    .get()
                    .build();
        } catch (IllegalArgumentException e) {
            // This catches request-building errors such as an unparseable URL; network failures
            // are wrapped later in execute2.
            throw new HttpException2(e.getClass().getName()
                    + ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 254)
                    + e.getMessage());
        }
        return execute2(request);
    }

    public Response post2(String url,
                          byte[] data,
                          Headers headers) throws HttpException2 {
        // The media type comes from one header looked up by a fixed name in the headers passed in.
        MediaType type = MediaType.parse(headers.get(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 125)));
        Request request;
        try {
            Log.d(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 138),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 157) + url);

            request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(type, data))
                    .headers(headers)
                    .build();
        } catch (IllegalArgumentException e) {
            throw new HttpException2(e.getClass().getName()
                    + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(new byte[]{}, 24)
                    + e.getMessage());
        }
        return execute2(request);
    }
}
