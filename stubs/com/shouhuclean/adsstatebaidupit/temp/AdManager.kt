/*
 * Stand-in for the ad SDK's loaders (com.shouhuclean), which are not served: they show no ad and
 * answer each callback at once, so that the app goes on as after an ad.
 */
package com.shouhuclean.adsstatebaidupit.temp

import android.app.Activity
import android.view.ViewGroup

private const val NO_AD = "none"

interface AdCallback {
    fun onResult(adSource: String)
}

interface AdLoadCallback {
    fun onResult(message: String)
}

object AdCodeProvider {
    fun getCode(): String = NO_AD
}

object AdManager {
    fun loadAd(activity: Activity, adId: String, callback: AdCallback, container: ViewGroup?) {
        callback.onResult(NO_AD)
    }

    fun showAd(activity: Activity, adId: String, callback: AdCallback) {
        callback.onResult(NO_AD)
    }
}

class AdHahaEntranceFullAdController {
    fun laod(activity: Activity?, adId: String, code: String, container: ViewGroup, callback: AdLoadCallback) {
        callback.onResult(NO_AD)
    }
}
