/*
 * Builds the picture screen from three parts: a top carousel of sample prompt texts paired with
 * image URLs, a two-column grid filled by MainPictureAdapter, and an ad banner requested on every
 * resume. The carousel and grid are set up once in initView. initView must run after the fragment
 * is attached, because the banner adapter and the lazily created grid adapter both call
 * requireContext.
 */
package com.evraria.module_ai_paint.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.result.getAdSwitch
import com.evraria.module_ai_paint.adapter.ImageTitleBannerAdapter
import com.evraria.module_ai_paint.adapter.MainPictureAdapter
import com.evraria.module_ai_paint.databinding.FragmentMainPictureAiBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

class AiMainPictureFragment : BaseViewModelFragment<FragmentMainPictureAiBinding, BaseViewModel>() {

    /**
     * Created on first access, which is in initView. Reading it before the fragment is attached
     * would throw from requireContext.
     */
    private val pictureAdapter: MainPictureAdapter by lazy { MainPictureAdapter(requireContext()) }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainPictureAiBinding {
        return FragmentMainPictureAiBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        initBanner()
        binding.rvContent.adapter = pictureAdapter
        // Uses two columns, and each item spans one of them by default, so every row holds two
        // pictures.
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    private fun initBanner() {
        // In each pair, the first value is the caption text and the second is the image URL. The
        // list is passed unchanged to ImageTitleBannerAdapter.
        val data =
            arrayListOf<Pair<String, String>>(
                "对称产品渲染海报鲜艳的色彩古典比例车，发光的雾复杂，优雅，高度详细，数字绘画，艺术站，概念艺术，平滑，锐利焦点，插图" to "https://images.example/cloudstorage/d7d0dbf6-caca-40d9-9302-6490eee05c78.png",
                "五颜六色，淡黑色纸上的大麻叶和蝴蝶，非常详细的插图，素描，概念艺术，墨水轮廓，光滑" to "https://images.example/cloudstorage/0a168d57-f1aa-4c38-84da-0bf60eaa4fae.png",
                "一个可爱的小凤凰由水晶球制成，低多边形眼睛，高度详细，复杂的概念艺术，在Artstation，8K上流行。" to "https://images.example/cloudstorage/1723b503-4d82-43d7-94b2-ff3ee4f737f1.png",
            )
        binding.banner.setAdapter(ImageTitleBannerAdapter(requireContext(), data))
        // Uses circle dots, centered, with unselected dots in blue #0480FC and the selected dot in
        // white.
        binding.banner.setIndicator(CircleIndicator(requireContext()))
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        binding.banner.setIndicatorNormalColor(Color.parseColor("#0480FC"))
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
        // The margins are given as left, top, right, bottom. Left and top are zero, right is the
        // library's INDICATOR_MARGIN, and bottom is 12 dp converted to pixels, for example 36 px
        // at 3x density.
        binding.banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                0,
                0,
                BannerConfig.INDICATOR_MARGIN,
                BannerUtils.dp2px(12f)
            )
        )
    }

    /**
     * 加载广告横幅
     */
    override fun onResume() {
        super.onResume()

        // Requested on every resume into this layout's flBannerAd, using a tag that differs from
        // the mine screen's tag.
        CSJAdMangeHolder.getInstance().loadBannerAd(
            requireActivity(),
            binding.flBannerAd,
            getAdSwitch(),
            "MainPictureFragment"
        )
    }

}
