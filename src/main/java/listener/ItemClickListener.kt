package listener

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/** An adapter item's click, under the name onItemClick. */
interface ItemClickListener<T : Any> : BaseQuickAdapter.OnItemClickListener<T> {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) = onItemClick(adapter, view, position)
}
