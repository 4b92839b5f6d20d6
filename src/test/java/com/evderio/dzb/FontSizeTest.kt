/*
 * Checks, under Robolectric, that releasing the font dialog's seek bar snaps its progress and sets
 * the text size of the jokes on the jokes page, and that the size still applies after the activity
 * is recreated. shownSize adds one empty joke to the page's adapter, then creates and binds its
 * row and reads that row's size. openDialog clicks the font button and takes the last dialog
 * shown. release sets a progress and fires the stop-tracking callback, as a lifted finger would.
 */
package com.evderio.dzb

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.evderio.dzb.adapter.JokeAdapter
import com.evderio.dzb.model.entity.HaHaModel
import com.evderio.dzb.ui.SplashActivity
import com.evderio.dzb.ui.fragment.HahaFragment
import com.evderio.dzb.widget.dialog.SeekDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FontSizeTest {

    /** The text size, in sp, of a joke that the jokes page shows. */
    private fun shownSize(activity: SplashActivity): Float {
        val jokes = activity.page<HahaFragment>().adapter
        jokes.setJokes(listOf(HaHaModel.DataBean.JokesBean()))
        val holder = jokes.onCreateViewHolder(FrameLayout(activity), 0) as JokeAdapter.JokeViewHolder
        jokes.onBindViewHolder(holder, 0)
        // textSize is in pixels, so dividing by the pixels in 1 sp gives sp: with 2 px per sp, 52
        // px reads as 26.
        return holder.textView.textSize / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, activity.resources.displayMetrics)
    }

    private fun openDialog(activity: SplashActivity): SeekDialog {
        activity.findViewById<View>(R.id.font_button).performClick()
        // The cast fails if the font button shows any other kind of dialog last.
        return ShadowDialog.getLatestDialog() as SeekDialog
    }

    private fun release(dialog: SeekDialog, progress: Int): Int {
        val seekBar = dialog.findViewById<SeekBar>(R.id.seek_bar)
        seekBar.progress = progress
        // Setting progress in code never calls onStopTrackingTouch, so the test calls the listener
        // that the shadow recorded; reading progress afterwards returns the snapped value.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        return seekBar.progress
    }

    @Test
    fun releasedValueSnapsAndSetsTheJokesTextSize() {
        val controller = startApp()
        assertEquals(26f, shownSize(controller.get()))

        val dialog = openDialog(controller.get())
        // Each triple holds the released progress, the snapped progress and the joke size: 0, 50
        // and 100 give 20, 26 and 32 sp, and 25 goes up to 50.
        for ((released, snapped, size) in listOf(Triple(60, 50, 26f), Triple(10, 0, 20f), Triple(25, 50, 26f), Triple(80, 100, 32f))) {
            assertEquals(snapped, release(dialog, released))
            assertEquals(size, shownSize(controller.get()))
        }
        dialog.findViewById<View>(R.id.action_button).performClick()
        // Runs the dismissal that the click posted to the main looper before isShowing is read.
        idle()
        assertFalse(dialog.isShowing)

        // after a recreation the size reaches the restored jokes page
        controller.recreate()
        idle()
        // controller.get() now returns the recreated activity, so the button, the dialog and the
        // page are all new ones.
        release(openDialog(controller.get()), 0)
        assertEquals(20f, shownSize(controller.get()))
    }
}
