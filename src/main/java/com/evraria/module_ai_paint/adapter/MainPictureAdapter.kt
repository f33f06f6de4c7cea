/*
 * Fills a picture list from getImageData, where each pair holds a caption first and an image
 * source second. bindView loads the image into ivImage through ImageGlideUtils.glideLoad and shows
 * the caption in tvDesc. Tapping a row opens MainAliAiWatchActivity through its start helper,
 * passing the caption, an empty string, the row position and the image source.
 */
package com.evraria.module_ai_paint.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_ai_paint.activity.MainAliAiWatchActivity
import com.evraria.module_ai_paint.data.getImageData
import com.evraria.module_ai_paint.databinding.AdapterMainWatchBinding

/**
 * ================================================
 *
 * Function: <首页ai图片adapter>
 *
 *
 * ================================================
 */
class MainPictureAdapter(context: Context):
    BaseRvAdapter<Pair<String,String>,AdapterMainWatchBinding>(context, getImageData()){
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainWatchBinding {
       return AdapterMainWatchBinding.inflate(from,parent,false)
    }

    override fun bindView(
        binding: AdapterMainWatchBinding,
        entity: Pair<String, String>,
        position: Int
    ) {
        ImageGlideUtils.glideLoad(context,entity.second,binding.ivImage)
        binding.tvDesc.text = entity.first
        binding.root.setOnClickListener {
            // position is the row's index in the list that getImageData returned when the adapter
            // was created.
            MainAliAiWatchActivity.start(context,entity.first,"",position,entity.second)
        }
    }
}
