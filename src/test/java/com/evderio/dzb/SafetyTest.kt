/*
 * Drives the safety tab against Robolectric's shadows of permissions, settings, power,
 * notification and app-op services. First almost nothing is granted, then storage and overlay,
 * then everything. After each step it checks the count in the title, the row icons and the header
 * views. Each grant helper flips one check that the tab reads again after the activity resumes. It
 * also taps each row to see which permission or settings screen it asks for. Finally it calls the
 * view model's list builder directly.
 */
package com.evderio.dzb

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import com.evderio.dzb.adapter.SafeItemAdapter
import com.evderio.dzb.model.viewmodel.main.IAccessibilityService
import com.evderio.dzb.ui.fragment.SafetyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class SafetyTest {
    /**
     * The shadows are taken from this application, which is the one the started activity runs in,
     * so the tab sees each grant.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)
    private fun grantOverlay() = ShadowSettings.setCanDrawOverlays(true)
    private fun grantBattery() =
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
    private fun grantNotifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
    private fun grantUsage() = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    /**
     * Stores the service's flattened component name, the form that PermissionUtils splits on ':'
     * and compares.
     */
    private fun grantAccessibility() = Settings.Secure.putString(
        app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        ComponentName(app, IAccessibilityService::class.java).flattenToString()
    )

    @Test
    fun safetyTabListsWhatIsMissingAndAsksForEachPermission() {
        // Notifications and usage access are turned off before startApp, so the tab's first check
        // finds them missing.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val controller = startApp()
        val activity = controller.get()
        activity.tapTab(2)
        val page = activity.page<SafetyFragment>()
        val binding = page.binding
        val rows = binding.refreshList.adapter as SafeItemAdapter
        // Item 0 is left out, so this reads the icons of the missing-permission rows only.
        fun icons() = (1 until rows.itemCount).map { rows.getItem(it).itemImageRes }
        // Pausing and resuming makes the tab check again; idle then runs the work it posted.
        fun resume() { controller.pause().resume(); idle() }

        // Eight items are item 0 plus the seven missing rows, which matches the title "7" and the
        // seven requests below.
        assertEquals(8, rows.itemCount)
        assertEquals("7", binding.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.detailText.visibility)
        assertEquals(View.GONE, binding.statusIcon.visibility)
        assertEquals(app.getString(R.string.summary_details_disabled), binding.subtitleText.text.toString())

        val requests = listOf(
            Settings.ACTION_ACCESSIBILITY_SETTINGS, Settings.ACTION_APP_NOTIFICATION_SETTINGS, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Settings.ACTION_USAGE_ACCESS_SETTINGS
        )
        for ((row, request) in requests.withIndex()) {
            // Scrolling first lays the row out; findViewHolderForAdapterPosition returns null for
            // a row that has no view.
            binding.refreshList.scrollToPosition(row + 1)
            idle()
            binding.refreshList.findViewHolderForAdapterPosition(row + 1)!!.itemView.performClick()
            // Runtime permissions are read from the last permission request, and settings actions
            // from the next started intent, which that call also removes from the queue.
            val asked = if (request.startsWith("android.permission")) {
                shadowOf(activity).lastRequestedPermission.requestedPermissions.first()
            } else {
                shadowOf(activity).nextStartedActivity.action
            }
            assertEquals(request, asked)
        }

        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        grantOverlay()
        resume()
        // Storage and overlay are now granted, so two rows are gone: 7 becomes 5.
        assertEquals("5", binding.titleText.text.toString())
        assertEquals(
            listOf(R.drawable.icon_alert_yellow, R.drawable.ic_accesibility_32dp, R.drawable.icon_camera, R.drawable.icon_battery, R.drawable.icon_account),
            icons()
        )

        grant(Manifest.permission.ACCESS_FINE_LOCATION)
        grantBattery()
        grantNotifications()
        grantUsage()
        grantAccessibility()
        resume()
        // With every check granted, the list is empty, the count and the detail text hide, and the
        // status icon shows.
        assertEquals(0, rows.itemCount)
        assertEquals(View.GONE, binding.titleText.visibility)
        assertEquals(View.GONE, binding.detailText.visibility)
        assertEquals(View.VISIBLE, binding.statusIcon.visibility)
        assertEquals(app.getString(R.string.yunmenxing), binding.subtitleText.text.toString())

        // detail rows follow the missing ones, and only when something is missing
        val details = page.viewModel.setListData(true, true, true, true, true, true, false, true)
        // With only the seventh flag false, the list holds four items: one text item, two app info
        // items and a container.
        assertEquals(listOf(R.layout.text_item, R.layout.app_info_item, R.layout.app_info_item, R.layout.simple_container), details.map { it.itemLayoutId })
        assertEquals(R.drawable.icon_info, details[2].itemImageRes)
        assertEquals(0, page.viewModel.setListData(true, true, true, true, true, true, true, true).size)
    }
}
