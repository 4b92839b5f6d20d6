package com.evderio.dzb.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evderio.dzb.binding.FrameContainerBinding2
import com.utils.library.viewmodel.BaseViewModel
import com.utils.library.ui.AbstractBaseFragment

/**
 * Hosts an empty container that is cleared whenever the view is set up.
 */
class VideoFragment:AbstractBaseFragment<FrameContainerBinding2,BaseViewModel>() {

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrameContainerBinding2 {
        return FrameContainerBinding2.inflate(inflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        clearViews(26)
    }
    /**
     * fontSize is not used. The container is only emptied.
     */
    fun clearViews(fontSize:Int){
        binding.container.removeAllViews()
    }
}
