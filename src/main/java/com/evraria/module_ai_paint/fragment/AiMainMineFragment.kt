/*
 * Shows the personal "mine" screen and routes its taps. The feedback, clear-cache, about-us and
 * agreement rows all share one onClick handler that switches on the view id. The notes and paint
 * entries start their activities through their own lambdas instead. Each time the fragment
 * resumes, it requests a banner ad into flBannerAd.
 */
package com.evraria.module_ai_paint.fragment

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.result.getAdSwitch
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.module_ai_paint.R
import com.evraria.module_ai_paint.databinding.FragmentMainMineAiBinding
import com.evraria.whiteboard.module.account.ImageActivity
import com.evraria.whiteboard.module.account.NoteActivity
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class AiMainMineFragment : BaseViewModelFragment<FragmentMainMineAiBinding, BaseViewModel>(),
    View.OnClickListener {
    /**
     * A plain BaseViewModel is enough, because the screen keeps no state of its own.
     */
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainMineAiBinding {
        return FragmentMainMineAiBinding.inflate(layoutInflater)
    }


    /**
     * These four rows use this fragment as their listener, and onClick tells them apart by id. The
     * two entry rows below have their own lambdas, so their taps never reach onClick.
     */
    override fun initView(view: View) {
        binding.stUserFeedBack.setOnClickListener(this)
        binding.stClearCache.setOnClickListener(this)
        binding.stAboutUs.setOnClickListener(this)
        binding.stAllAgreement.setOnClickListener(this)
        //跳转笔记
        binding.llZuji.setOnClickListener { startOrdinaryJump(NoteActivity::class.java) }
        //跳转画图
        binding.llPaint.setOnClickListener { startOrdinaryJump(ImageActivity::class.java) }
    }


    /**
     * 加载广告横幅
     */
    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first one. Coming back from any activity started
        // here therefore requests the banner again. The fixed tag string is passed along with the
        // container and the switch value.
        CSJAdMangeHolder.getInstance().loadBannerAd(
            requireActivity(),
            binding.flBannerAd,
            getAdSwitch(),
            "MainMineFragment"
        )
    }

    override fun onClick(view: View) {
        // An id that matches no branch does nothing.
        when (view.id) {
            R.id.stUserFeedBack -> {
                startActivity(Intent(requireContext(), FeedBackActivity::class.java))
            }

            R.id.stClearCache -> {
                showLoadingDialog("清理中...")
                // The hide and the toast are posted on the button's message queue and run after
                // 1500 ms. Repeated taps each schedule their own hide and toast.
                binding.stClearCache.postDelayed({
                    hideLoadingDialog()
                    ToastUtils.showShort("清理成功")
                }, 1500)
            }

            R.id.stAboutUs -> {
                startActivity(Intent(requireContext(), AboutUsActivity::class.java))
            }

            R.id.stAllAgreement -> {
                // Opens AppConfigInfo.APP_PRIVACY_URL in BrowserActivity, passing the flag as
                // true.
                BrowserActivity.start(requireContext(), AppConfigInfo.APP_PRIVACY_URL, true)
            }
        }
    }
}
