package com.pelbezo.ewmxns.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.pelbezo.ewmxns.R;
import com.pelbezo.ewmxns.bean.IndexGridBean;

@StabilityInferred(parameters = 1)
public final class indexGridAdapter extends BaseQuickAdapter<IndexGridBean, QuickViewHolder> {

    public indexGridAdapter() {
        super(0);
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        String name;
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        IndexGridBean item = (IndexGridBean) obj;
        TextView textView = (TextView) holder.a(R.id.title);
        int cover = 0;
        if (item != null) {
            name = item.getName();
        } else {
            name = null;
        }
        textView.setText(name);
        TextView textView2 = (TextView) holder.a(R.id.textCount);
        // The content string fills the textCount view.
        String content = item != null ? item.getContent() : null;
        textView2.setText(content);
        ImageView imageView = (ImageView) holder.a(R.id.rightIcon);
        if (item != null) {
            cover = item.getCover();
        }
        imageView.setImageResource(cover);
    }

    @Override
    public final RecyclerView.ViewHolder h(Context context, int viewType, ViewGroup parent) {
        // Every view type uses the same layout.
        return new QuickViewHolder(R.layout.image_effect_item, parent);
    }
}
