/*
 * Retrofit endpoint that sends a GET for the date string as a path under the base URL and emits
 * the body as DetailsJSON.
 */
package com.app.charin.ui.screens.tuvi.cunghoangdao;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface Apis {
    @GET("{date}")
    Observable<DetailsJSON> getTuViHangNgay(@Path("date") String date);
}
