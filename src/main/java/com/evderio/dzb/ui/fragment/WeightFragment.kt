/*
 * Shows a stored weight and lets the user change it through WeightDialog. initView reads the value
 * from MmkvStore under WEIGHT_KEY, with a decoded default, and puts it in subtitleText. Tapping
 * gradientTitle opens the dialog with saveWeight as its callback, which writes the new value back
 * as a string and updates the text.
 */
package com.evderio.dzb.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evderio.dzb.StringDecryptor
import com.evderio.dzb.binding.GradientTitleBinding
import com.evderio.dzb.utils.MmkvStore
import com.evderio.dzb.widget.dialog.WeightDialog
import com.utils.library.viewmodel.BaseViewModel
import com.utils.library.ui.AbstractBaseFragment

class WeightFragment: AbstractBaseFragment<GradientTitleBinding,BaseViewModel>() {
    companion object{
        @JvmField
        val WEIGHT_KEY = StringDecryptor.decode("R1VZCGn6QFFTNmQ=")
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GradientTitleBinding {
        return GradientTitleBinding.inflate(inflater)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val weight = MmkvStore.getInstance().getString(WEIGHT_KEY,StringDecryptor.decode("AB4A"))
        binding.subtitleText.text = weight.toString()
        binding.gradientTitle.setOnClickListener {
            showWeightDialog(it)
        }
        // A dialog that the system restored after a recreation gets the callback again.
        parentFragmentManager.fragments.filterIsInstance<WeightDialog>().forEach { it.callback = saveWeight }
    }

    /**
     * Stores Float.toString, so 65.5 is saved and shown as "65.5" and the next initView reads back
     * the same text.
     */
    private val saveWeight: (Float) -> Unit = {
        MmkvStore.getInstance().putString(WEIGHT_KEY,it.toString())
        binding.subtitleText.text = it.toString()
    }

    private fun showWeightDialog(view:View?){
        val dialog = WeightDialog(saveWeight)
        dialog.show(parentFragmentManager,StringDecryptor.decode("Z1VZCGn6R1lRMm5X"))
    }
}
