package com.evderio.dzb.ui.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.evderio.dzb.R
import com.evderio.dzb.StringDecryptor
import com.evderio.dzb.binding.InputFormBinding
import com.evderio.dzb.utils.click.ClickThrottle
import com.utils.library.ui.BaseActivity
import com.utils.library.viewmodel.BaseViewModel
import java.text.MessageFormat

class FeedbackActivity : BaseActivity<InputFormBinding, BaseViewModel>() {
    private var category: String? = null
    private var clickCount = 0
    private val clickThrottle = ClickThrottle(3000L)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(titleRes = R.string.title_feedback)

        rightText().setText(R.string.label_send)
        rightButton().setOnClickListener { sendFeedbackEmail() }
        addClickListeners(
            requireBinding().forgotButton,
            requireBinding().registerButton,
            requireBinding().confirmButton,
            requireBinding().cancelButton,
            requireBinding().loginButton
        )

        requireBinding().usernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                requireBinding().messageText.text = MessageFormat.format(
                    StringDecryptor.decode(""),
                    requireBinding().usernameInput.text.length
                )
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        requireBinding().usernameInput.filters = arrayOf(InputFilter.LengthFilter(500))

    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onClick(v: View) {
        val selectedButton: Button = when (v.id) {
            R.id.cancel_button -> {
                requireBinding().cancelButton.background = ContextCompat.getDrawable(this, R.drawable.shape_background_input)
                requireBinding().confirmButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().registerButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().loginButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().forgotButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)

                requireBinding().cancelButton.setTextColor(resources.getColor(R.color.light_blue_color))
                requireBinding().confirmButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().registerButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().loginButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().forgotButton.setTextColor(resources.getColor(R.color.value_color))

                requireBinding().cancelButton
            }

            R.id.confirm_button -> {
                requireBinding().confirmButton.background = ContextCompat.getDrawable(this, R.drawable.shape_background_input)
                requireBinding().cancelButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().registerButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().loginButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().forgotButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)

                requireBinding().confirmButton.setTextColor(resources.getColor(R.color.light_blue_color))
                requireBinding().cancelButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().registerButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().loginButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().forgotButton.setTextColor(resources.getColor(R.color.value_color))

                requireBinding().confirmButton
            }

            R.id.register_button -> {
                requireBinding().registerButton.background = ContextCompat.getDrawable(this, R.drawable.shape_background_input)
                requireBinding().confirmButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().cancelButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().loginButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().forgotButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)

                requireBinding().registerButton.setTextColor(resources.getColor(R.color.light_blue_color))
                requireBinding().confirmButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().cancelButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().loginButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().forgotButton.setTextColor(resources.getColor(R.color.value_color))

                requireBinding().registerButton
            }

            R.id.login_button -> {
                requireBinding().loginButton.background = ContextCompat.getDrawable(this, R.drawable.shape_background_input)
                requireBinding().cancelButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().registerButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().confirmButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().forgotButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)

                requireBinding().loginButton.setTextColor(resources.getColor(R.color.light_blue_color))
                requireBinding().cancelButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().registerButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().confirmButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().forgotButton.setTextColor(resources.getColor(R.color.value_color))

                category = requireBinding().loginButton.text.toString()
                // Counts rapid repeated taps; a slow tap or too many taps resets the count
                if (clickThrottle.isFastClick()) {
                    clickCount++
                    if (clickCount > MAX_CLICKS) {
                        clickCount = 0
                        return
                    }
                } else {
                    clickCount = 0
                }
                return
            }

            R.id.forgot_button -> {
                requireBinding().forgotButton.background = ContextCompat.getDrawable(this, R.drawable.shape_background_input)
                requireBinding().confirmButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().cancelButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().loginButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)
                requireBinding().registerButton.background =
                    ContextCompat.getDrawable(this, R.drawable.shape_background_area)

                requireBinding().forgotButton.setTextColor(resources.getColor(R.color.light_blue_color))
                requireBinding().confirmButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().cancelButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().loginButton.setTextColor(resources.getColor(R.color.value_color))
                requireBinding().registerButton.setTextColor(resources.getColor(R.color.value_color))

                requireBinding().forgotButton
            }

            else -> return
        }

        category = selectedButton.text.toString()
    }

    private fun sendFeedbackEmail() {
        if (TextUtils.isEmpty(category)) {
            category = getString(R.string.label_feedback)
        }
        try {
            val intent = Intent(StringDecryptor.decode(""))
            intent.data = Uri.parse(StringDecryptor.decode(""))
            intent.putExtra(
                StringDecryptor.decode(""),
                arrayOf(getString(R.string.app_mail))
            )
            intent.putExtra(StringDecryptor.decode(""), category)
            intent.putExtra(
                StringDecryptor.decode(""), MessageFormat.format(
                    StringDecryptor.decode(""),
                    requireBinding().usernameInput.text.toString(),
                    requireBinding().passwordInput.text.toString()
                )
            )
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.text_tips_feedback)
                )
            )
        } catch (e: Exception) {
            Toast.makeText(this, R.string.text_tip_error_mail, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val MAX_CLICKS = 10
    }

    override fun createBinding(): InputFormBinding = InputFormBinding.inflate(layoutInflater)
}
