package com.evderio.dzb.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evderio.dzb.R

/**
 * A ConstraintLayout on a top-to-bottom gradient background.
 */
class GradientConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    init {
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ContextCompat.getColor(context, R.color.panel_start), ContextCompat.getColor(context, R.color.panel_end))
        )
    }
}
