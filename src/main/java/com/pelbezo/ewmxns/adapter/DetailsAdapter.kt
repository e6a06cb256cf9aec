/*
 * Binds DetailsBean items into item_details rows. Each title is numbered from 1 by its position,
 * and an image is set only when the item has one.
 */
package com.pelbezo.ewmxns.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pelbezo.ewmxns.bean.DetailsBean
import brivizo.rqrc0ode.andro0ild.R

class DetailsAdapter : BaseQuickAdapter<DetailsBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_details, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DetailsBean?) {
        // Position 0 with title "Scan" shows "1.Scan"; a null item or title shows just "1.".
        holder.getView<TextView>(R.id.tv_item_title).text = (position + 1).toString() + "." + (item?.title ?: "")
        holder.getView<TextView>(R.id.tv_item_content).text = item?.content
        // With no image id, the image view is left as it is.
        if (item?.img != null) {
            holder.getView<ImageView>(R.id.iv_item).setImageResource(item.img!!)
        }
    }
}
