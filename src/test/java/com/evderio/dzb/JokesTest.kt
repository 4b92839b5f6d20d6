package com.evderio.dzb

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.evderio.dzb.ui.fragment.HahaFragment
import com.evderio.dzb.utils.ThreadHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class JokesTest {

    private fun loading(page: HahaFragment): Boolean {
        val root = page.requireView() as ViewGroup
        return (0 until root.childCount).any { root.getChildAt(it) is ProgressBar }
    }

    /** Waits until the worker has run everything handed to it so far, then delivers its messages. */
    private fun finishRequests() {
        val done = CountDownLatch(1)
        ThreadHelper.execute { done.countDown() }
        done.await()
        idle()
    }

    @Test
    fun jokesTabShowsLoadingThenItsEmptyViewWhenTheRequestFails() {
        val worker = CountDownLatch(1)
        ThreadHelper.execute { worker.await() }
        val controller = startApp()
        controller.get().tapTab(1)
        var page = controller.get().page<HahaFragment>()
        assertTrue(loading(page))
        assertEquals(View.GONE, page.binding.contentLayout.visibility)

        worker.countDown()
        finishRequests()
        assertFalse(loading(page))
        assertEquals(View.VISIBLE, page.binding.contentLayout.visibility)
        assertEquals(View.GONE, page.binding.recyclerView.visibility)

        // onDestroy kills the worker; the new page's request runs on a new one
        controller.recreate()
        finishRequests()
        page = controller.get().page()
        assertFalse(loading(page))
        assertEquals(View.VISIBLE, page.binding.contentLayout.visibility)
    }
}
