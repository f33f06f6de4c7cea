/*
 * Lists four fixed sample prompt strings, mixing Chinese and English text, in a RecyclerView built
 * on BaseRvAdapter. getViewBinding inflates one row binding per item, and bindView writes the
 * string into tvContent. Tapping a row hands the row view, its position and the prompt string to
 * mItemClickListener.
 */
package com.evraria.module_ai_paint.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_ai_paint.databinding.AdapterHomeAiDescriptionBinding

/**
 * ================================================
 *
 * Function: <首页ai模板adapter>
 *
 *
 * ================================================
 */
class MainHomeDescriptionAdapter(context: Context):
    BaseRvAdapter<String,AdapterHomeAiDescriptionBinding>(context, arrayListOf(
        "一只戴着太阳镜的小松鼠在演奏吉他",
        "在冬日午后慵懒的阳光下，打盹的小猫",
        "Hubble ultra deep field sky, moonlit hills, glowing creek babbling brook, ultra high detail, high resolution, 8k, HDR",
        "Photograph of 一只戴着墨镜的baby chicken"
    )){
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterHomeAiDescriptionBinding {
       return AdapterHomeAiDescriptionBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: AdapterHomeAiDescriptionBinding, entity: String, position: Int) {
        binding.tvContent.text = entity
        binding.root.setOnClickListener {
            // position is captured when the row is bound, and because the list never changes it
            // stays the index of entity.
            mItemClickListener.itemClick(it,position,entity)
        }
    }
}
