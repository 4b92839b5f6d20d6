package com.evderio.dzb.utils.click

import android.os.SystemClock

/**
 * Tells a click that follows the previous one within interval milliseconds.
 */
class ClickThrottle(private val interval: Long) {
    private var lastClick = -interval

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClick < interval
        lastClick = now
        return fast
    }
}
