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
import com.pelbezo.ewmxns.bean.IndexBlackListBean;

@StabilityInferred(parameters = 1)
public final class indexListAdapter extends BaseQuickAdapter<IndexBlackListBean, QuickViewHolder> {

    public indexListAdapter() {
        super(0);
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        String name;
        QuickViewHolder holder = (QuickViewHolder) viewHolder;
        IndexBlackListBean item = (IndexBlackListBean) obj;
        TextView textView = (TextView) holder.a(R.id.title);
        int cover = 0;
        if (item != null) {
            name = item.getName();
        } else {
            name = null;
        }
        textView.setText(name);
        ImageView imageView = (ImageView) holder.a(R.id.rightIcon);
        if (item != null) {
            cover = item.getCover();
        }
        imageView.setImageResource(cover);
    }

    @Override
    public final RecyclerView.ViewHolder h(Context context, int viewType, ViewGroup parent) {
        // Every view type uses the same layout.
        return new QuickViewHolder(R.layout.item, parent);
    }
}
