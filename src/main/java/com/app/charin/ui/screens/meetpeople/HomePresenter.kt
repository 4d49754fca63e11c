/*
 * Drives a compass screen: onCreate builds the direction formatter and a Compass whose listener
 * turns each azimuth reading into a dial rotation and a direction label on the attached view.
 * onCreate must run before onStart, onResume, onPause or onStop, because those call the lateinit
 * compass and would throw otherwise. initPassiveView attaches the view and reports whether a
 * sensor exists only once the compass is built. onDestroyView cancels two api requests by key and
 * detaches the view, so later readings update nothing.
 */
package com.app.charin.ui.screens.meetpeople

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.app.base.api.Api
import com.app.charin.compass.Compass
import com.app.charin.compass.SOTWFormatter
import com.app.charin.prefers.AppPrefs

class HomePresenter(
    val api: Api?,
    private val activity: Activity?
) : HomeContract.Presenter {

    private lateinit var mSOTWFormatter: SOTWFormatter
    private var mHomeView: HomeContract.View? = null
    private var mCurrentAzimuth = 0f
    private lateinit var mCompass: Compass

    companion object {
        const val KEY_IS_GRID_VIEW = "key_is_grid_view"
    }

    override fun onCreate(bundle: Bundle?) {
        mSOTWFormatter = SOTWFormatter(activity!!.applicationContext)
        setupCompass()
    }

    private fun setupCompass() {
        mCompass = Compass(activity!!.applicationContext)
        mCompass.setListener(getCompassListener())
        Log.d("devtag", "setupCompass: ${mCompass.checkHasSensor()}")
    }

    private fun adjustDial(azimuth: Float) {
        // Animates from the previous heading to the new one, both negated so the dial turns
        // against the heading, pivoting on the view centre; e.g. moving from 30 to 45 animates
        // from -30 to -45 degrees.
        val ra = RotateAnimation(
            -mCurrentAzimuth,
            -azimuth, Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // Stored so the next animation starts where this one ends.
        mCurrentAzimuth = azimuth

        ra.duration = 100
        ra.repeatCount = 0
        // fillAfter keeps the dial at its final angle instead of snapping back after the 100 ms
        // run.
        ra.fillAfter = true

        mHomeView?.updateDialView(ra)

    }


    private fun adjustDirection(azimuth: Float) {
        mHomeView?.let {
            val sotwLabel: String = mSOTWFormatter.format(azimuth)
            it.updateDirection(sotwLabel)
        }
    }

    override fun onSavedInstanceState(outState: Bundle?) {
        if (outState != null) {
            // Stores true when the preference is null.
            outState.putBoolean(KEY_IS_GRID_VIEW, AppPrefs.get().isGridView ?: true)
        }
    }

    override fun initPassiveView(view: HomeContract.View) {
        mHomeView = view
        // The compass only exists once onCreate has run
        if (::mCompass.isInitialized) {
            view.checkSensor(mCompass.checkHasSensor())
        }
    }

    override fun onStart() {
        mCompass.start()
    }

    override fun onPause() {
        mCompass.stop()
    }

    override fun onResume() {
        mCompass.start()
    }

    override fun onStop() {
        mCompass.stop()
    }

    override fun onDestroy() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        api?.cancelRequest(LOADER_GET_BANNER)
        api?.cancelRequest(LOADER_GET_LIST_MEET_PEOPLE)
        mHomeView = null
    }

    private val LOADER_GET_BANNER = "loader_get_banner"
    private val LOADER_GET_LIST_MEET_PEOPLE = "loader_get_list_meet_people"

    private fun getCompassListener(): Compass.CompassListener {
        // Each reading is posted to the UI thread before it touches views, and with a null
        // activity it is ignored; the dial and label both read the same azimuth.
        return Compass.CompassListener { azimuth: Float ->
            activity?.runOnUiThread {
                adjustDial(azimuth)
                adjustDirection(azimuth)
            }
        }
    }

}
