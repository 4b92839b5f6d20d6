/*
 * Stand-in for the ad SDK's base application (com.shouhuclean), which is not served: it shows no ad;
 * at start-up it hands the app its initAds call, and tells whether the build is debuggable.
 */
package com.shouhuclean.adsstatebaidupit.base

import android.app.Application
import android.content.pm.ApplicationInfo

abstract class BaseAdApplication : Application() {

    class InitParams

    abstract fun initAds(params: InitParams)

    fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onCreate() {
        super.onCreate()
        initAds(InitParams())
    }
}
