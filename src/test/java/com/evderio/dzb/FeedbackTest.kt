package com.evderio.dzb

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evderio.dzb.ui.activity.setting.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Test
    fun feedbackOpensFromTheMainScreenAndSendsThroughAChooser() {
        val main = startApp().get()
        main.findViewById<View>(R.id.feedback_button).performClick()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val form = activity.requireBinding()
        assertEquals("Feedback", ((activity.rightText().parent as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertEquals("Send", activity.rightText().text.toString())

        val buttons = listOf(form.forgotButton, form.registerButton, form.confirmButton, form.cancelButton, form.loginButton)
        for (tapped in buttons) {
            tapped.performClick()
            for (button in buttons) {
                val chosen = button === tapped
                val background = if (chosen) R.drawable.shape_background_input else R.drawable.shape_background_area
                assertEquals(background, shadowOf(button.background).createdFromResId)
                val color = if (chosen) R.color.light_blue_color else R.color.value_color
                assertEquals(activity.getColor(color), button.currentTextColor)
            }
        }

        form.usernameInput.setText("a".repeat(600))
        assertEquals(500, form.usernameInput.text.length)

        activity.rightButton().performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertNotNull(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.rightButton().performClick()
        assertEquals(activity.getString(R.string.text_tip_error_mail), ShadowToast.getTextOfLatestToast())
    }
}
