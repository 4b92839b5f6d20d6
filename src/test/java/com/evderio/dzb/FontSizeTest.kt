package com.evderio.dzb

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.evderio.dzb.adapter.JokeAdapter
import com.evderio.dzb.model.entity.HaHaModel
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

    @Test
    fun releasedValueSnapsAndSetsTheJokesTextSize() {
        val activity = startApp().get()
        val jokes = activity.page<HahaFragment>().adapter
        jokes.setJokes(listOf(HaHaModel.DataBean.JokesBean()))
        fun shownSize(): Float {
            val holder = jokes.onCreateViewHolder(FrameLayout(activity), 0) as JokeAdapter.JokeViewHolder
            jokes.onBindViewHolder(holder, 0)
            return holder.textView.textSize
        }
        fun sp(size: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), activity.resources.displayMetrics)
        assertEquals(sp(26), shownSize())

        activity.findViewById<View>(R.id.font_button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SeekDialog
        val seekBar = dialog.findViewById<SeekBar>(R.id.seek_bar)
        for ((released, snapped, size) in listOf(Triple(60, 50, 26), Triple(10, 0, 20), Triple(25, 50, 26), Triple(80, 100, 32))) {
            seekBar.progress = released
            shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
            assertEquals(snapped, seekBar.progress)
            assertEquals(sp(size), shownSize())
        }

        dialog.findViewById<View>(R.id.action_button).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }
}
