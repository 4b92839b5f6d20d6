package com.evderio.dzb.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.evderio.dzb.StringDecryptor
import com.evderio.dzb.binding.RulerPanelBinding
import com.evderio.dzb.ui.fragment.WeightFragment
import com.evderio.dzb.utils.MmkvStore

/**
 * The callback defaults to nothing so that the system can recreate the dialog; WeightFragment sets
 * it again on a restored one.
 */
class WeightDialog(var callback: (value: Float) -> Unit = {}) : AppCompatDialogFragment() {
    lateinit var binding: RulerPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RulerPanelBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nowNum = MmkvStore.getInstance().getString(WeightFragment.WEIGHT_KEY, StringDecryptor.decode(""))
        binding.ruler.setValue(nowNum.toFloat(), 30f, 200f, 0.1f)
        binding.tvWeight.text = nowNum
        var nowValue:Float = nowNum.toFloat()
        when {
            nowValue < 45f -> {
                binding.tvType.text = StringDecryptor.decode("")
            }
            nowValue < 60 -> {
                binding.tvType.text = StringDecryptor.decode("")
            }
            else -> {
                binding.tvType.text = StringDecryptor.decode("")
            }
        }
        binding.ruler.setOnValueChangeListener { value ->
            binding.tvWeight.text = value.toString()
            nowValue = value
            when {
                value < 45f -> {
                    binding.tvType.text = StringDecryptor.decode("")
                }
                value < 60 -> {
                    binding.tvType.text = StringDecryptor.decode("")
                }
                else -> {
                    binding.tvType.text = StringDecryptor.decode("")
                }
            }
        }
        binding.placeholderTv.setOnClickListener {
            dismiss()
            callback(nowValue)
        }
    }

}
