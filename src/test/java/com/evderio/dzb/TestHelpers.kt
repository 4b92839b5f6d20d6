package com.evderio.dzb

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.evderio.dzb.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the launcher activity that the manifest names, as the host does after MainApplication. */
fun startApp(): ActivityController<SplashActivity> {
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<SplashActivity>
    return Robolectric.buildActivity(launcher, launch).setup().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Taps the tab at position, as a user does. */
fun SplashActivity.tapTab(position: Int) {
    findViewById<LinearLayout>(R.id.tab_bar).getChildAt(position).performClick()
    idle()
}

inline fun <reified T : Fragment> SplashActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

/** One drag on a ruler: the finger moves left to each point, given in ticks (10 dp) from where it went down. */
fun View.drag(vararg ticks: Float) {
    val tick = 10 * resources.displayMetrics.density
    val start = 500f
    dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start, 10f, 0))
    ticks.forEach { dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, start - it * tick, 10f, 0)) }
    dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, start - ticks.last() * tick, 10f, 0))
}
