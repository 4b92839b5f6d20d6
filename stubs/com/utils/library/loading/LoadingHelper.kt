/*
 * Stand-in for the base library's loading indicator (com.utils.library), which is not served: a
 * progress bar over the fragment's view until dismiss.
 */
package com.utils.library.loading

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

object LoadingHelper {
    private const val TAG = "loading"

    fun show(fragment: Fragment) {
        val root = fragment.view as ViewGroup
        if (root.findViewWithTag<View>(TAG) == null) {
            root.addView(ProgressBar(root.context).apply { tag = TAG })
        }
    }

    fun dismiss(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        root.removeView(root.findViewWithTag<View>(TAG))
    }
}
