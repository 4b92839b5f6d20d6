/*
 * Stand-in for the view helpers of com.custom.dynamic.uicomponents, which is not served.
 */
package com.custom.dynamic.uicomponents.utils

import android.view.View

object ViewUtils {
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }
}
