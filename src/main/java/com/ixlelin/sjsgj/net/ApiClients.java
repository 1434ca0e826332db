/*
 * Builds the two Retrofit services when the class loads, each on its own OkHttp client with
 * 15-second connect and read timeouts, a Gson converter and an RxJava call adapter, so service
 * methods return Observables for addSubscription. Only apiService's client adds the uuid and
 * version headers.
 */
package com.ixlelin.sjsgj.net;

import com.ixlelin.sjsgj.app.MyApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API service. Every request but those of apiNoHeadService carries the device's uuid and the
 * app's version, by which the server knows the session.
 */
public class ApiClients {

    public static final ApiService2 apiService = create(true);
    public static final ApiService2 apiNoHeadService = create(false);
    /**
     * These names are aliases of apiService: the same instance, sending the same headers.
     */
    public static final ApiService2 apiStores = apiService;
    public static final ApiService2 apiWithdraw = apiService;
    public static final ApiService2 mmtService = apiService;
    public static final ApiService2 apiServiceAlt = apiService;
    public static final ApiService2 apiServiceBackup = apiService;
    public static final ApiService2 apiRecharge = apiService;
    public static final ApiService2 constantFirst = apiService;

    private static ApiService2 create(boolean withHeaders) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS);
        if (withHeaders) {
            client.addInterceptor(chain -> {
                MyApplication app = MyApplication.getInstance();
                Request.Builder request = chain.request().newBuilder();
                // Without an application instance the request still goes out, only without the
                // headers; header replaces any value of the same name.
                if (app != null) {
                    request.header("uuid", app.getUuid()).header("version", app.getVersion());
                }
                return chain.proceed(request.build());
            });
        }
        // Constants.BASE_URL is read here, once, when ApiClients is first used.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService2.class);
    }
}
