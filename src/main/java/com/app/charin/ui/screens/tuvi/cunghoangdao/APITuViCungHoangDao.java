/*
 * Lazily builds one Retrofit client for the horoscope base URL taken from build config, and keeps
 * it. Gson converts the JSON bodies, and the RxJava 2 adapter lets interfaces such as Apis return
 * Observables.
 */
package com.app.charin.ui.screens.tuvi.cunghoangdao;

import vn.lorveto.labanphongthuy.BuildConfig;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APITuViCungHoangDao {
    private static final String baseUrl = BuildConfig.HOROSCOPE_URL;
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // The first call builds the client; every later call returns the same cached instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
