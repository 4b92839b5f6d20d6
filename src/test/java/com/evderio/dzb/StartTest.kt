/*
 * Starts the app from its launch intent and checks that the tab bar has five tabs with the
 * expected titles. Tapping each tab must move the pager to that index and resume exactly one
 * visible fragment of the matching class. It must also give the selected icon to the tapped tab
 * alone. It also checks that MainApplication.application is the application Robolectric created.
 * Last, the home and video pages' containers must be visible but have no children.
 */
package com.evderio.dzb

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evderio.dzb.ui.fragment.HahaFragment
import com.evderio.dzb.ui.fragment.MainFragment
import com.evderio.dzb.ui.fragment.SafetyFragment
import com.evderio.dzb.ui.fragment.VideoFragment
import com.evderio.dzb.ui.fragment.WeightFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsFiveTabsAndATapShowsEachPage() {
        val app = RuntimeEnvironment.getApplication()
        // The same instance shows that the application's start set the static reference before any
        // activity ran.
        assertSame(app, MainApplication.application)
        val activity = startApp().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val tabBar = activity.findViewById<LinearLayout>(R.id.tab_bar)
        val titles = (0 until tabBar.childCount).map { (tabBar.getChildAt(it) as TextView).text.toString() }
        println("Started ${app.javaClass.simpleName}; ${activity.javaClass.simpleName} shows the tabs $titles")
        assertEquals(listOf("Home", "Jokes", "Safety", "Video", "Weight"), titles)

        val pages = listOf(MainFragment::class, HahaFragment::class, SafetyFragment::class, VideoFragment::class, WeightFragment::class)
        for ((position, page) in pages.withIndex()) {
            activity.tapTab(position)
            assertEquals(position, pager.currentItem)
            // single fails when no fragment or more than one fragment has the class, so a
            // duplicate page also fails here.
            val shown = activity.supportFragmentManager.fragments.single { page.isInstance(it) }
            assertTrue(shown.isResumed && shown.requireView().isShown)
            for (tab in 0 until tabBar.childCount) {
                // compoundDrawables is ordered left, top, right, bottom, so index 1 is the icon
                // above the title.
                val icon = (tabBar.getChildAt(tab) as TextView).compoundDrawables[1]
                val expected = if (tab == position) R.drawable.tab_selected else R.drawable.tab_unselected
                // createdFromResId is the resource id that the shadow drawable was loaded from.
                assertEquals(expected, shadowOf(icon).createdFromResId)
            }
        }
        val emptied = listOf(activity.page<MainFragment>().binding.frameContainer, activity.page<VideoFragment>().binding.container)
        // The cast also checks that each container is a FrameLayout.
        emptied.forEach { assertEquals(View.VISIBLE, it.visibility); assertEquals(0, (it as FrameLayout).childCount) }
    }
}
