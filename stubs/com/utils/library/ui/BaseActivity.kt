/*
 * Stand-in for the base library's activity (com.utils.library), which is not served: a title bar
 * (back control, title, right-hand text button) above the screen's binding, its view model, and
 * clicks handed to onClick.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.viewmodel.BaseViewModel

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), View.OnClickListener {
    private var binding: VB? = null
    lateinit var viewModel: VM
    private lateinit var titleText: TextView
    private lateinit var rightText: TextView

    abstract fun createBinding(): VB

    abstract fun viewModelClass(): Class<VM>

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        viewModel = ViewModelProvider(this).get(viewModelClass())
        val titleBar = LinearLayout(this)
        titleBar.gravity = Gravity.CENTER_VERTICAL
        val back = ImageButton(this)
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        back.setOnClickListener { finish() }
        titleText = TextView(this)
        titleText.textSize = 18f
        rightText = TextView(this)
        rightText.setPadding(24, 24, 24, 24)
        titleBar.addView(back)
        titleBar.addView(titleText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        titleBar.addView(rightText)
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        content.addView(titleBar)
        content.addView(requireBinding().root)
        setContentView(content)
        initView(savedInstanceState)
    }

    fun requireBinding(): VB = checkNotNull(binding)

    fun initTitleBar(titleRes: Int) {
        titleText.setText(titleRes)
    }

    fun rightText(): TextView = rightText

    fun rightButton(): View = rightText

    fun addClickListeners(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
    }
}
