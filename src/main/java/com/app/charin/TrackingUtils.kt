/*
 * Logs a Firebase Analytics event named by the given string, with the same string set as the
 * content-type parameter. Exceptions are printed rather than passed to the caller.
 */
package com.app.charin

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class TrackingUtils {
    companion object {
        private lateinit var mFirebaseAnalytics: FirebaseAnalytics
        fun trackingEventScreen(eventLog: String) {
            try {
                // The analytics instance is fetched on every call, so the lateinit field is always
                // set before logEvent reads it.
                mFirebaseAnalytics = Firebase.analytics
                val bundle = Bundle()
                bundle.putString(
                    FirebaseAnalytics.Param.CONTENT_TYPE, eventLog
                )
                mFirebaseAnalytics.logEvent(eventLog, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
