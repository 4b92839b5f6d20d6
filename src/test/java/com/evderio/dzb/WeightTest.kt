/*
 * Checks the weight tab and its dialog. The tab shows a fixed text until a weight is stored in
 * MmkvStore, and after that the stored value. Dragging the dialog's ruler changes the shown
 * weight, and tapping placeholderTv closes the dialog. That tap writes the value to the store and
 * to the page, and the value survives recreation. A dialog that is open when the activity is
 * recreated is restored and still saves.
 */
package com.evderio.dzb

import com.evderio.dzb.ui.fragment.WeightFragment
import com.evderio.dzb.utils.MmkvStore
import com.evderio.dzb.widget.dialog.WeightDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeightTest {

    @Test
    fun weightTabShowsTheStoredWeightAndTheDialogChangesIt() {
        val controller = startApp()
        controller.get().tapTab(4)
        assertEquals("AB4A", controller.get().page<WeightFragment>().binding.subtitleText.text.toString())

        // The value is written before recreate, so the new page reads it when it is created.
        MmkvStore.getInstance().putString(WeightFragment.WEIGHT_KEY, "72.5")
        controller.recreate()
        idle()
        val page = controller.get().page<WeightFragment>()
        assertEquals("72.5", page.binding.subtitleText.text.toString())

        page.binding.gradientTitle.performClick()
        idle()
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<WeightDialog>().single()
        assertEquals("72.5", dialog.binding.tvWeight.text.toString())
        dialog.binding.ruler.drag(3f)
        // Three ticks to the left at 0.1 each raise 72.5 to 72.8.
        assertEquals("72.8", dialog.binding.tvWeight.text.toString())

        dialog.binding.placeholderTv.performClick()
        idle()
        assertFalse(dialog.isAdded)
        // The weight is stored as text, read here with "" as the default.
        assertEquals("72.8", MmkvStore.getInstance().getString(WeightFragment.WEIGHT_KEY, ""))
        assertEquals("72.8", page.binding.subtitleText.text.toString())

        controller.recreate()
        idle()
        assertEquals("72.8", controller.get().page<WeightFragment>().binding.subtitleText.text.toString())

        // a dialog open during a recreation comes back and still saves
        controller.get().page<WeightFragment>().binding.gradientTitle.performClick()
        idle()
        controller.recreate()
        idle()
        // single also shows that the recreation restored the dialog once and did not add a second
        // one.
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<WeightDialog>().single()
        restored.binding.ruler.drag(2f)
        restored.binding.placeholderTv.performClick()
        idle()
        // 72.8 plus two ticks of 0.1 gives 73.0, stored with one decimal place.
        assertEquals("73.0", MmkvStore.getInstance().getString(WeightFragment.WEIGHT_KEY, ""))
        assertEquals("73.0", controller.get().page<WeightFragment>().binding.subtitleText.text.toString())
    }
}
