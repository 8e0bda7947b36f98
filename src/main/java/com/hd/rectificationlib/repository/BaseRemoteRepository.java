package com.hd.rectificationlib.repository;

import androidx.appcompat.app.AppCompatActivity;

import com.obrodex.smartscanking.CallAdapterFactory;
import com.obrodex.smartscanking.ConverterFactory;
import com.obrodex.smartscanking.OkHttpClient;
import com.obrodex.smartscanking.Retrofit;

import java.util.concurrent.TimeUnit;

public class BaseRemoteRepository {

    private Retrofit retrofit;
    private final AppCompatActivity activity;

    /**
     * Each instance builds its own client and Retrofit. The baseUrl is fixed here for every
     * service it creates.
     */
    public BaseRemoteRepository(AppCompatActivity context, String baseUrl) {
        this.activity = context;
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connecting, reading and writing each give up after 30 seconds.
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        OkHttpClient client = new OkHttpClient(builder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(client);
        retrofitBuilder.baseUrl(baseUrl);
        ConverterFactory converterFactory = ConverterFactory.create();
        // The converter and call adapter are added straight to the builder lists. ApiService's
        // RequestBody parameters and Observable return types depend on them.
        retrofitBuilder.converterFactories.add(converterFactory);
        CallAdapterFactory callAdapterFactory = CallAdapterFactory.create();
        retrofitBuilder.callAdapterFactories.add(callAdapterFactory);
        retrofit = retrofitBuilder.build();
    }

    /**
     * Returns an untyped Object, so callers cast it to the interface they passed in.
     */
    public final Object getService(Class serviceCls) {
        return retrofit.create(serviceCls);
    }


    /**
     * onFailure receives the server's result code, not a transport error.
     */
    public static interface GeneralCallback {
        void onSucceed();

        void onFailure(int code);
    }
}
