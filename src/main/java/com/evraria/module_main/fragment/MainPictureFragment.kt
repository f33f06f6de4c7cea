/*
 * Shows a screen with two entry images, a two-column image grid and an ad slot. Tapping ivPaint
 * passes the jump to WhiteMainActivity as the callback of a requestPermission call for storage
 * read and write. Tapping ivFilling opens NewSvgMainActivity directly. Each onResume loads an
 * information-flow ad into flAd again, using getAdSwitch() and this class's canonical name.
 */
package com.evraria.module_main.fragment

import android.Manifest
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.colorpaint.NewSvgMainActivity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.result.getAdSwitch
import com.evraria.lib_base.widget.requestPermission
import com.evraria.module_ai_paint.adapter.MainPictureAdapter
import com.evraria.module_main.databinding.FragmentMainPictureBinding
import com.evraria.whiteboard.module.main.WhiteMainActivity
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import android.view.View

class MainPictureFragment :
    BaseViewModelFragment<FragmentMainPictureBinding, BaseViewModel>() {

    /**
     * The adapter is lazy, so requireContext() runs on first use in initView, after the fragment
     * has a context.
     */
    private val pictureAdapter by lazy {
        MainPictureAdapter(requireContext())
    }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainPictureBinding =
        FragmentMainPictureBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.ivPaint.setOnClickListener {
            requestPermission(
                arrayListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                startOrdinaryJump(WhiteMainActivity::class.java)
            }
        }
        binding.ivFilling.setOnClickListener {
            startOrdinaryJump(NewSvgMainActivity::class.java)
        }
        binding.rvImage.adapter = pictureAdapter
        // Returning false from canScrollVertically keeps the grid from scrolling vertically by
        // itself.
        binding.rvImage.layoutManager =
            object : GridLayoutManager(requireContext(), 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
    }

    /**
     * The ad request runs on every resume, not once, so coming back to this fragment asks for the
     * ad again.
     */
    override fun onResume() {
        super.onResume()
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(
            requireActivity(),
            binding.flAd,
            getAdSwitch(),
            this.javaClass.canonicalName
        )
    }

}
