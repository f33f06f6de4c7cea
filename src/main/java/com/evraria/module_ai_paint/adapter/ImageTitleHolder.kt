/*
 * Holds the image and caption views of one banner page, looking both up by id once so that binding
 * can reuse them.
 */
package com.evraria.module_ai_paint.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_ai_paint.R

/**
 * ================================================
 *
 * Function:<viewHolder>
 *
 *
 * ================================================
 */
class ImageTitleHolder: RecyclerView.ViewHolder {
    lateinit var imageView: ImageView
    lateinit var title: TextView

    constructor(view: View) : super(view) {
        // The !! makes construction throw if the layout lacks image or bannerTitle, so both
        // lateinit fields are always set afterwards.
        imageView = view.findViewById<ImageView>(R.id.image)!!
        title = view.findViewById<TextView>(R.id.bannerTitle)!!
    }


}
