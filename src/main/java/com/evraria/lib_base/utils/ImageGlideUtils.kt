package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evraria.lib_res.R

object ImageGlideUtils {

    /**
     * Loads [url] into [imageView], with the loading picture meanwhile and the error picture on failure.
     */
    fun glideLoad(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ic_pic_loading)
            .error(R.drawable.ic_pic_load_error)
            .into(imageView)
    }
}
