/*
 * Feeds a carousel of title-and-image pairs. Each page is inflated from banner_image_title and
 * wrapped in an ImageTitleHolder. It is then filled from one pair: the second element goes to
 * ImageGlideUtils.glideLoad as the picture, and the first becomes the caption.
 */
package com.evraria.module_ai_paint.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_ai_paint.R
import com.youth.banner.adapter.BannerAdapter

/**
 * ================================================
 *
 * Function: <banner>
 *
 *
 * ================================================
 */
class ImageTitleBannerAdapter(
    val context: Context, dataList: List<Pair<String, String>>
) : BannerAdapter<Pair<String, String>, ImageTitleHolder>(dataList) {
    override fun onBindView(
        holder: ImageTitleHolder, data: Pair<String, String>, position: Int, size: Int
    ) {
        ImageGlideUtils.glideLoad(context,data.second,holder.imageView)
        holder.title.text = data.first
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        // Inflating against the parent's context gives the page that view's theme. attachToRoot is
        // false because the banner adds the returned holder's view itself.
        val bannerLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_image_title, parent, false)
        return ImageTitleHolder(bannerLayout)
    }


}
