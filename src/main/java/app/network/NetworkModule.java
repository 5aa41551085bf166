package app.network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule {
    public final OkHttpClient okHttpClient;

    /**
     * lCacheValue is the OkHttp disk cache size in bytes, kept in the app cache directory.
     */
    public NetworkModule(long lCacheValue, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Cache cache = new Cache(context.getCacheDir(), lCacheValue);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Reads and connects time out after 60 seconds. addInterceptor adds an application
        // interceptor, which runs once per call, not per network hop; the same interceptor as a
        // network interceptor marks what the server sends as cacheable before the cache stores it.
        OkHttpClient client = builder.readTimeout(60, timeUnit).connectTimeout(60, timeUnit).cache(cache)
                .addInterceptor(new ConnectivityCacheInterceptor(context))
                .addNetworkInterceptor(new ConnectivityCacheInterceptor(context))
                .build();

        this.okHttpClient = client;
    }

    /**
     * Each call builds a new Retrofit, but all of them share one OkHttpClient and so one cache.
     * BASE_URL must end in '/', or Retrofit's baseUrl throws.
     */
    public final Retrofit createRetrofit(String BASE_URL) {
        Intrinsics.checkNotNullParameter(BASE_URL, "BASE_URL");
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(this.okHttpClient).build();

        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder().baseUrl(BASE_U…ent\n            ).build()");
        return retrofit;
    }
}
