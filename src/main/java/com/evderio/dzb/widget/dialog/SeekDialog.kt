package com.evderio.dzb.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.SeekBar
import com.evderio.dzb.StringDecryptor
import com.evderio.dzb.binding.PlayerControlBinding
import com.shouhuclean.adsstatebaidupit.temp.AdCallback
import com.shouhuclean.adsstatebaidupit.temp.AdManager
import com.shouhuclean.shohu.adstate.GlobalAdsControl

class SeekDialog(context: Context,private val activity: Activity) : Dialog(context) {
    private var listener: ProgressListener? = null
    private val binding:PlayerControlBinding by lazy {
        PlayerControlBinding.inflate(layoutInflater)
    }

    interface ProgressListener {
        fun onProgressSelected(value: Int)
    }

    init {
        initViews()
    }

    private fun showAdOrDismiss() {
        if(!GlobalAdsControl.isAdEnabled()){
            dismiss()
            return
        }
        AdManager.loadAd(activity, StringDecryptor.decode(""), object : AdCallback {
            override fun onResult(adSource: String) {
                showAdAndDismiss()
            }
        }, null)
    }

    private fun showAdAndDismiss() {
        AdManager.showAd(activity, StringDecryptor.decode(""), object : AdCallback {
            override fun onResult(adSource: String) {
                dismiss()
            }
        })
    }

    fun initViews() {
        setContentView(binding.root)

        window!!.attributes.gravity = Gravity.CENTER
        binding.actionButton.setOnClickListener {
            showAdOrDismiss()
            dismiss()
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Snaps the released progress to 0, 50 or 100.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                if (progress in 1..24) {
                    seekBar.progress = 0
                } else if ((progress in 25..50) || (progress in 51..75)) {
                    seekBar.progress = 50
                } else if (progress in 75..100) {
                    seekBar.progress = 100
                }
                listener!!.onProgressSelected(seekBar.progress)
            }
        })
    }

    fun setProgressListener(listener: ProgressListener) {
        this.listener = listener
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }
}
