package com.app.base.fragments

import android.content.Intent

interface OnFragmentResultListener {
  /**
   * Passes a request code, an action and optional intent data back as a result.
   */
  fun onFragmentResult(requestCode: Int, action: Int, extraData: Intent?)
}
