package com.evderio.dzb

import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.evderio.dzb.model.entity.HaHaModel
import com.evderio.dzb.ui.fragment.HahaFragment
import com.evderio.dzb.utils.ThreadHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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

    /** The handler that takes the worker's replies: with no server, the test sends the replies itself. */
    private fun replies(page: HahaFragment) =
        HahaFragment::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(page) as Handler

    private fun jokesReply(handler: Handler) =
        handler.sendMessage(Message.obtain(handler, 1, mutableListOf(HaHaModel.DataBean.JokesBean())))

    @Test
    fun jokesTabShowsLoadingThenItsEmptyViewWhenTheRequestFails() {
        val worker = CountDownLatch(1)
        ThreadHelper.execute { worker.await() }
        val controller = startApp()
        controller.get().tapTab(1)
        var page = controller.get().page<HahaFragment>()
        assertTrue(loading(page))
        assertEquals(View.GONE, page.binding.contentLayout.visibility)
        // the list has its adapter, still empty, from the start
        assertSame(page.adapter, page.binding.recyclerView.adapter)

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

        // a reply with jokes shows the list, and a failed load-more keeps it
        val handler = replies(page)
        jokesReply(handler)
        idle()
        assertEquals(View.VISIBLE, page.binding.recyclerView.visibility)
        handler.sendEmptyMessage(-1)
        idle()
        assertEquals(View.VISIBLE, page.binding.recyclerView.visibility)
        assertEquals(View.GONE, page.binding.contentLayout.visibility)
        assertEquals(1, page.binding.recyclerView.adapter!!.itemCount)

        // a reply that arrives after the user has left the screen is dropped
        controller.pause().stop().destroy()
        jokesReply(handler)
        idle()
    }
}
