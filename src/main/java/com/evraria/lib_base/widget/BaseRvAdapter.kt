/*
 * Turns a list into rows. onCreateViewHolder asks the subclass for a binding and wraps it in
 * BindingHolder. onBindViewHolder then hands that binding, the item at the position and the
 * position to bindView. The item count is the list's size.
 */
package com.evraria.lib_base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter over a fixed list, one view binding per row. Rows report clicks through
 * [mItemClickListener], which a caller sets.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(val context: Context, private val list: List<T>) :
    RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    /**
     * Defaults to a listener that ignores clicks, so bindView may call it before any caller sets
     * one.
     */
    var mItemClickListener: OnItemClickListener<T> = OnItemClickListener { _, _, _ -> }

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        bindView(holder.binding, list[position], position)

    override fun getItemCount() = list.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun interface OnItemClickListener<T> {
        fun itemClick(view: View, position: Int, entity: T)
    }
}
