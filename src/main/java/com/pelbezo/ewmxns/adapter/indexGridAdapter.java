/*
 * Binds each IndexGridBean into the image_effect_item layout. The name goes to the title, the
 * content to textCount, and the cover drawable resource to rightIcon.
 */
package com.pelbezo.ewmxns.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import brivizo.rqrc0ode.andro0ild.R;
import com.pelbezo.ewmxns.bean.IndexGridBean;

@StabilityInferred(parameters = 1)
public final class indexGridAdapter extends BaseQuickAdapter<IndexGridBean, QuickViewHolder> {

    public indexGridAdapter() {
        super();
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, IndexGridBean item) {
        String name;
        TextView textView = holder.getView(R.id.title);
        // A null item leaves cover at 0, and setImageResource(0) shows no image.
        int cover = 0;
        if (item != null) {
            name = item.getName();
        } else {
            name = null;
        }
        // A null name or content shows as empty text, since TextView treats null as "".
        textView.setText(name);
        TextView contentView = holder.getView(R.id.textCount);
        contentView.setText(item != null ? item.getContent() : null);
        ImageView imageView = holder.getView(R.id.rightIcon);
        if (item != null) {
            cover = item.getCover();
        }
        imageView.setImageResource(cover);
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new QuickViewHolder(R.layout.image_effect_item, parent);
    }
}
