/*
 * Stand-in for the ad SDK's configuration (com.shouhuclean), which is not served: the values that
 * the app hands to GlobalAdsControl.init.
 */
package com.shouhuclean.adsstatecommonshop.config

class AdConfig(
    val appAdKey: String?,
    val splashAdId: String,
    val bannerAdId: String,
    val interstitialAdId: String,
    val rewardAdId: String,
    val nativeAdId: String,
    val splashClz: Class<*>,
    val mainClz: Class<*>,
    val debugModel: Boolean,
    val ledgerType: String,
    val nativePrefTag: String,
    val dtChannel: String
)
