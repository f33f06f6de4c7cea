/*
 * Shows six fixed width*height resolution strings and keeps one marked as chosen in
 * selectPosition. bindView compares each row's position with selectPosition to pick the selected
 * or normal background and text color. A tap moves the selection, redraws every row and then
 * reports the choice to mItemClickListener.
 */
package com.evraria.module_ai_paint.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_ai_paint.R
import com.evraria.module_ai_paint.databinding.AdapterHomeAiResolutionBinding

/**
 * ================================================
 *
 * Function: <首页分辨率选择adapter>
 *
 *
 * ================================================
 */
class MainHomeResolutionAdapter(context: Context):
    BaseRvAdapter<String,AdapterHomeAiResolutionBinding>(context, arrayListOf(
        "512*512","1024*768","1024*1024","768*1024","720*1280","1280*720",
    )){
    /**
     * Starts at 0, so 512*512 is shown as selected before any tap. The choice lives only in this
     * field.
     */
    private var selectPosition = 0
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterHomeAiResolutionBinding {
        return AdapterHomeAiResolutionBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: AdapterHomeAiResolutionBinding, entity: String, position: Int) {
        binding.tvContent.text = entity
        if (selectPosition == position){
            binding.root.setBackgroundResource(R.drawable.ic_home_resolution_sel)
            binding.tvContent.setTextColor(Color.parseColor("#000000"))
        }else{
            binding.root.setBackgroundResource(R.drawable.ic_home_resolution_nor)
            binding.tvContent.setTextColor(Color.parseColor("#B0B5BC"))
        }
        binding.root.setOnClickListener {
            selectPosition = position
            // Rebinding every row is what repaints the previously chosen row as normal. For
            // example, tapping position 2 while 0 is selected sets selectPosition to 2, so row 0
            // gets ic_home_resolution_nor and row 2 gets ic_home_resolution_sel.
            notifyDataSetChanged()
            mItemClickListener.itemClick(it,position,entity)
        }
    }
}
