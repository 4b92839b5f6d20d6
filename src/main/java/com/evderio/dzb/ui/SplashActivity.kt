package com.evderio.dzb.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.evderio.dzb.R
import com.evderio.dzb.adapter.FragmentListPagerAdapter
import com.evderio.dzb.tab.TabItem
import com.evderio.dzb.ui.activity.setting.FeedbackActivity
import com.evderio.dzb.ui.fragment.HahaFragment
import com.evderio.dzb.ui.fragment.MainFragment
import com.evderio.dzb.ui.fragment.SafetyFragment
import com.evderio.dzb.ui.fragment.VideoFragment
import com.evderio.dzb.ui.fragment.WeightFragment
import com.evderio.dzb.widget.dialog.SeekDialog

/**
 * The splash and main screen: the pages as tabs over a ViewPager, a control for the font size of the
 * jokes and one for the feedback screen.
 */
class SplashActivity : AppCompatActivity() {
    private val tabs = listOf(
        TabItem(R.string.tab_main, R.drawable.tab_selected, R.drawable.tab_unselected, MainFragment()),
        TabItem(R.string.tab_haha, R.drawable.tab_selected, R.drawable.tab_unselected, HahaFragment()),
        TabItem(R.string.tab_safety, R.drawable.tab_selected, R.drawable.tab_unselected, SafetyFragment()),
        TabItem(R.string.tab_video, R.drawable.tab_selected, R.drawable.tab_unselected, VideoFragment()),
        TabItem(R.string.tab_weight, R.drawable.tab_selected, R.drawable.tab_unselected, WeightFragment())
    )
    private lateinit var tabBar: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_tabs)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        tabBar = findViewById(R.id.tab_bar)
        viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, tabs.map { it.page })
        tabs.forEachIndexed { position, tab ->
            val tabView = TextView(this)
            tabView.setText(tab.tabTitle)
            tabView.gravity = Gravity.CENTER
            tabView.setOnClickListener { viewPager.currentItem = position }
            tabBar.addView(tabView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showIcons(position)
        })
        showIcons(viewPager.currentItem)
        findViewById<View>(R.id.font_button).setOnClickListener { showFontDialog() }
        findViewById<View>(R.id.feedback_button).setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
    }

    private fun showIcons(selected: Int) {
        tabs.forEachIndexed { position, tab ->
            val icon = if (position == selected) tab.tabSelectedIcon else tab.tabUnSelectedIcon
            (tabBar.getChildAt(position) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
    }

    /**
     * The dialog's 0, 50 and 100 give the text sizes 20, 26 and 32, for the jokes page that the
     * fragment manager holds (after a recreation, a restored one).
     */
    private fun showFontDialog() {
        val dialog = SeekDialog(this, this)
        dialog.setProgressListener(object : SeekDialog.ProgressListener {
            override fun onProgressSelected(value: Int) {
                supportFragmentManager.fragments.filterIsInstance<HahaFragment>().forEach { it.refreshItem(20 + value * 12 / 100) }
            }
        })
        dialog.show()
    }
}
