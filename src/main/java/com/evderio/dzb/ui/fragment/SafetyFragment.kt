/*
 * Lists permission and system-setting items with their current state and lets a tap start the
 * request for the item tapped. onResume re-reads each state through PermissionUtils and
 * AndPermission. It then has the view model build the rows, loads them into the adapter and
 * refreshes the header with updateEmptyState. Because this runs on every resume, a change the user
 * made while the fragment was paused shows on return. onItemClick dispatches on the row's icon
 * resource to the matching request on the view model.
 */
package com.evderio.dzb.ui.fragment

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.custom.dynamic.uicomponents.utils.ViewUtils
import com.custom.permission.utils.PermissionUtils
import com.evderio.dzb.R
import com.evderio.dzb.adapter.SafeItemAdapter
import com.evderio.dzb.binding.RefreshListBinding
import com.evderio.dzb.model.viewmodel.main.IAccessibilityService
import com.evderio.dzb.model.viewmodel.main.SafeFragmentViewModel
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.ui.AdapterDataHelper
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

class SafetyFragment:AbstractBaseFragment<RefreshListBinding, SafeFragmentViewModel>(),FamiliarRecyclerView.OnItemClickListener{
    /**
     * Built lazily because it needs binding.refreshList; it is first touched in initView, after
     * the binding exists.
     */
    private val adapter by lazy { SafeItemAdapter(binding.refreshList) }
    private val emptyCallback by lazy {  }
    // 权限状态变量
    private var accessibilityEnabled = false
    private var notificationEnabled = false
    private var storageGranted = false
    private var locationGranted = false
    private var overlayGranted = false
    private var batteryOptimizationIgnored = false
    private var usageStatsGranted = false
    /**
     * Reset to false on every resume before it is passed to setListData.
     */
    private var showDetails = false

    override fun getViewModelClass(): Class<SafeFragmentViewModel> {
        return SafeFragmentViewModel::class.java
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RefreshListBinding {
        return RefreshListBinding.inflate(inflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.refreshList.setOnItemClickListener(this)
        binding.refreshList.adapter=adapter
    }

    private fun updateEmptyState() {
        // All header views follow itemCount. With zero rows the title and detail are hidden and
        // the status icon and the yunmenxing text are shown; with any rows this is reversed.
        ViewUtils.setVisibility(binding.titleText,if (adapter.itemCount == 0) View.GONE else View.VISIBLE)
        ViewUtils.setVisibility(binding.detailText,if (adapter.itemCount == 0) View.GONE else View.VISIBLE)
        ViewUtils.setVisibility(binding.statusIcon,if (adapter.itemCount == 0) View.VISIBLE else View.GONE)
        val subText = if (adapter.itemCount == 0) R.string.yunmenxing else R.string.summary_details_disabled
        binding.subtitleText.text = resources.getText(subText)
        if(adapter.itemCount > 0){
            // The title shows the row count minus one, so 8 rows display "7".
            binding.titleText.text = (adapter.itemCount-1).toString()
        }
    }
    override fun onItemClick(parent: FamiliarRecyclerView?, view: View?, position: Int) {
        // The action is chosen by the row's icon resource, not its position, so the mapping holds
        // however setListData orders the rows. A row whose icon matches no branch does nothing.
        val data = adapter.getItem(position)
        when (data.itemImageRes) {
            R.drawable.icon_account -> {
                viewModel.requestAppUsePermission(requireActivity())
            }
            R.drawable.icon_alert_yellow -> {
                viewModel.requestAccessibilityPermission(requireActivity())
            }
            R.drawable.icon_camera -> {
                viewModel.requestLocationPermission(requireActivity())
            }
            R.drawable.icon_image -> {
                viewModel.requestStoragePermission(requireActivity())
            }
            R.drawable.icon_info -> {
                val display = Point()
                val windowManager = activity?.windowManager
                windowManager?.defaultDisplay?.getRealSize(display)
            }
            R.drawable.ic_accesibility_32dp -> {
                viewModel.requestNotificationPermission(requireActivity())
            }
            R.drawable.icon_overlay -> {
                viewModel.requestOverlayPermission(requireActivity())
            }

            R.drawable.icon_battery -> {
                viewModel.requestBatteryPermission(requireActivity())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Accessibility is checked against the IAccessibilityService class specifically.
        accessibilityEnabled = PermissionUtils.isAccessibilityServiceEnabled(requireContext(),IAccessibilityService::class.java)
        notificationEnabled = PermissionUtils.isNotificationEnabled(requireContext())
        // Storage is checked as the whole STORAGE permission group through AndPermission, using
        // the fragment as its source.
        storageGranted = AndPermission.hasPermissions(this, Permission.Group.STORAGE)
        locationGranted = PermissionUtils.isLocationGranted(requireActivity())
        overlayGranted = PermissionUtils.canDrawOverlays(requireContext())
        // The battery-optimization query is only made from API 23 (M) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            batteryOptimizationIgnored = PermissionUtils.isIgnoringBatteryOptimizations(requireContext())
        } else {
            batteryOptimizationIgnored = true // 低版本默认视为已授权
        }
        usageStatsGranted = PermissionUtils.isUsageStatsGranted(requireActivity())
        showDetails = false
        // The argument order differs from the field declarations (battery before overlay) and must
        // match setListData's parameters.
        AdapterDataHelper.setData(adapter,viewModel.setListData(accessibilityEnabled,notificationEnabled,storageGranted,locationGranted,batteryOptimizationIgnored,overlayGranted,usageStatsGranted,showDetails))
        // Must run after setData, because it reads adapter.itemCount.
        updateEmptyState()
    }
}
