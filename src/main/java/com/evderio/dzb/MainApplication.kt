package com.evderio.dzb

import com.evderio.dzb.ui.SplashActivity
import com.evderio.dzb.utils.PreferenceHelper
import com.shouhuclean.adsstatebaidupit.base.BaseAdApplication
import com.shouhuclean.adsstatecommonshop.config.AdConfig
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MainApplication : BaseAdApplication() {


    companion object {

        private val sAPPHolder = NotNullDelegate<MainApplication>()

        fun getInstance(): NotNullDelegate<MainApplication> {
            return sAPPHolder
        }

        var application: MainApplication by getInstance()
    }

    override fun onCreate() {
        MMKV.initialize(this)
        super.onCreate()
    }

    override fun initAds(params: BaseAdApplication.InitParams) {
        MainApplication.application = this

        GlobalAdsControl.init(
            this,
            AdConfig(
                appAdKey = PreferenceHelper.getString(this, StringDecryptor.decode("")),
                splashAdId = StringDecryptor.decode(""),
                bannerAdId = StringDecryptor.decode(""),
                interstitialAdId = StringDecryptor.decode(""),
                rewardAdId = StringDecryptor.decode(""),
                nativeAdId = StringDecryptor.decode(""),
                splashClz = SplashActivity::class.java,
                mainClz = SplashActivity::class.java,
                debugModel = isDebug(),
                ledgerType = StringDecryptor.decode(""),
                nativePrefTag = StringDecryptor.decode(""),
                dtChannel = PreferenceHelper.getString(this, StringDecryptor.decode("")) ?: ""
            ),
            context = this
        )
    }

    // Holds a value that may be assigned only once and must be assigned before it is read
    class NotNullDelegate<T : Any> : ReadWriteProperty<Any?, T> {

        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value ?: throw IllegalStateException(
                StringDecryptor.decode("")
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value == null) {
                this.value = value
            } else throw IllegalStateException(
                StringDecryptor.decode("")
            )
        }
    }
}
