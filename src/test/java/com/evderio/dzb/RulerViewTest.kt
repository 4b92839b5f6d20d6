/*
 * Drags a ruler across ticks and checks, in order, each value it reports to its listener: how a
 * step follows a tick, and how values stop at the range ends.
 */
package com.evderio.dzb

import android.app.Application
import com.evderio.dzb.widget.RulerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ruler alone, so a plain Application hosts it and the cases can share a JVM. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RulerViewTest {
    private val ruler = RulerView(RuntimeEnvironment.getApplication(), null)
    private val values = ArrayList<Float>()

    init {
        // Records every reported value, so each list shows each change in order; the setValue
        // calls themselves add nothing.
        ruler.setOnValueChangeListener { values.add(it) }
    }

    @Test
    fun dragMovesOneStepPerTickAndKeepsWhatIsLeftOfATick() {
        ruler.setValue(60.04f, 30f, 200f, 0.1f)
        // Moving left 2.5, then 3, then 2 ticks from 60.04 reports 60.2, 60.3 and 60.2.
        ruler.drag(2.5f, 3f, 2f)
        assertEquals(listOf(60.2f, 60.3f, 60.2f), values)
    }

    @Test
    fun valueStaysWithinTheRange() {
        ruler.setValue(199.8f, 30f, 200f, 0.1f)
        // Five ticks would pass 200, so 200 is reported; going back to four ticks gives 199.9.
        ruler.drag(5f, 4f)
        ruler.setValue(10f, 30f, 200f, 0.1f)
        ruler.drag(-3f, -2f)
        assertEquals(listOf(200f, 199.9f, 30.1f), values)
    }
}
