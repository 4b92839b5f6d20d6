/*
 * Stand-in for the ad SDK's switch (com.shouhuclean), which is not served: ads count as enabled once
 * the app has initialised the SDK, so that the app's ad branches run; no ad is ever shown.
 */
package com.shouhuclean.shohu.adstate

import android.app.Application
import android.content.Context
import com.shouhuclean.adsstatecommonshop.config.AdConfig

object GlobalAdsControl {
    private var config: AdConfig? = null

    fun init(application: Application, config: AdConfig, context: Context) {
        this.config = config
    }

    fun isAdEnabled(): Boolean = config != null

    object zaibai {
        fun isAdsEnabled(): Boolean = isAdEnabled()
    }
}
