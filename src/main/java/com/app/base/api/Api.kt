/*
 * Callback-based contract for the app's backend requests. Apart from cancelRequest, each call
 * takes a requestId, a typed request object and two callbacks. apiError is nullable, so a caller
 * may pass no error handling, while apiSuccess is required. Both callbacks take a String as their
 * first argument, followed by either a BaseError or the result. Every result except report's
 * arrives as an ArrayList of the screen's model type, and cancelRequest is keyed by the same kind
 * of id string.
 */
package com.app.base.api

import com.app.base.api.errors.BaseError
import com.app.charin.ui.screens.ageforbuilding.model.AgeForBuildingModel
import com.app.charin.ui.screens.ageforbuilding.model.AgeForBuildingRequest
import com.app.charin.ui.screens.discovery.model.DiscoveryAppModel
import com.app.charin.ui.screens.discovery.model.GetDiscoveryAppRequest
import com.app.charin.ui.screens.homedirection.model.HomeDirectionModel
import com.app.charin.ui.screens.homedirection.model.HomeDirectionRequest
import com.app.charin.ui.screens.horoscopeeveryday.model.HoroscopeEveryDayModel
import com.app.charin.ui.screens.horoscopeeveryday.model.HoroscopeEveryDayRequest
import com.app.charin.ui.screens.kitchenandaltar.model.AltarModel
import com.app.charin.ui.screens.kitchenandaltar.model.GetAltarRequest
import com.app.charin.ui.screens.kitchenandaltar.model.GetKitchenAndAltarRequest
import com.app.charin.ui.screens.kitchenandaltar.model.Horoscope2021Model
import com.app.charin.ui.screens.kitchenandaltar.model.Horoscope2021Request
import com.app.charin.ui.screens.kitchenandaltar.model.KitchenDirectionModel
import com.app.charin.ui.screens.main.FeedbackRequest
import com.app.charin.ui.screens.options.model.CompassModel
import com.app.charin.ui.screens.options.model.GetCompassRequest
import com.app.charin.ui.screens.selectjob.model.SelectJobModel
import com.app.charin.ui.screens.selectjob.model.SelectJobRequest

import java.util.ArrayList

interface Api {
    /**
     * Takes the same id string that the request methods below receive as requestId.
     */
    fun cancelRequest(requestId: String)

    /**
     * The request type GetKitchenAndAltarRequest also names the altar, but getAltarInfo below
     * takes its own GetAltarRequest.
     */
    fun getDetailKitchenDirection(
        requestId: String,
        param: GetKitchenAndAltarRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<KitchenDirectionModel>) -> Unit
    )

    fun getAltarInfo(
        requestId: String,
        param: GetAltarRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<AltarModel>) -> Unit
    )

    fun getCompass(
        requestId: String,
        param: GetCompassRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<CompassModel>) -> Unit
    )

    fun getHoroscopeEveryDay(
        requestId: String,
        param: HoroscopeEveryDayRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<HoroscopeEveryDayModel>) -> Unit
    )

    /**
     * Both the request and the model types for this call come from the kitchenandaltar package.
     */
    fun getHoroscope2021(
        requestId: String,
        param: Horoscope2021Request,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<Horoscope2021Model>) -> Unit
    )

    /**
     * Unlike the other calls, the success payload is typed Any, so a caller has to cast it before
     * using it.
     */
    fun report(
        requestId: String,
        feedbackRequest: FeedbackRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, Any) -> Unit
    )

    //home direction
    fun getHomeDirection(
        requestId: String,
        param: HomeDirectionRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<HomeDirectionModel>) -> Unit
    )

    fun getAgeForBuildingDescription(
        requestId: String,
        param: AgeForBuildingRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<AgeForBuildingModel>) -> Unit
    )

    fun getJob(
        requestId: String,
        param: SelectJobRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<SelectJobModel>) -> Unit
    )

    fun getDiscoveryApp(
        requestId: String,
        param: GetDiscoveryAppRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<DiscoveryAppModel>) -> Unit
    )
}
