/*
 * Builds one Retrofit instance per repository on an OkHttp client with 30-second timeouts, Gson
 * conversion and RxJava 2 call adapters. It hands out service proxies to subclasses such as
 * UserRepository. GeneralCallback is the success-or-code listener those subclasses report through.
 */
package com.hd.rectificationlib.repository;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

public class BaseRemoteRepository {

    private Retrofit retrofit;
    private final AppCompatActivity activity;

    public BaseRemoteRepository(AppCompatActivity context, String baseUrl) {
        this.activity = context;
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(client);
        // Retrofit requires this base URL to end with a slash, and ApiService's relative api/v4
        // paths are resolved under it.
        retrofitBuilder.baseUrl(baseUrl);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        // The converter and call adapter are added to the builder. ApiService's
        // RequestBody parameters and Observable return types depend on them.
        retrofitBuilder.addConverterFactory(converterFactory);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofit = retrofitBuilder.build();
    }

    /**
     * Creates a new proxy on each call; callers cast the Object result to the interface they
     * passed in.
     */
    public final Object getService(Class serviceCls) {
        return retrofit.create(serviceCls);
    }


    public static interface GeneralCallback {
        void onSucceed();

        void onFailure(int code);
    }
}
