/*
 * Which method is called decides what target must be: a MainActivity for tab selection, or a
 * SelectChangjingActivity for grid clicks. A target of another class throws ClassCastException at
 * the cast.
 */
package listener

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import brivizo.rqrc0ode.andro0ild.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelbezo.ewmxns.bean.IndexGridBean
import com.pelbezo.ewmxns.ui.activity.MainActivity
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.SelectChangjingActivity
import navigation.ActivityNavigator

/**
 * Mode 1: the main screen's bottom tabs switch its tab. Mode 2: a scene of the scene page opens the
 * scanner, as its recognise button does.
 */
class TabSelectListener(private val target: Any, private val mode: Int) :
    BottomNavigationView.OnNavigationItemSelectedListener, BaseQuickAdapter.OnItemClickListener<IndexGridBean> {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (target as MainActivity).switchTab(
            when (item.itemId) {
                R.id.tab_index -> 0
                // Any id other than these two maps to position 2.
                R.id.tab_scan -> 1
                else -> 2
            }
        )
        // Returning true marks the tapped item as selected in the bar.
        return true
    }

    override fun onClick(adapter: BaseQuickAdapter<IndexGridBean, *>, view: View, position: Int) {
        val bundle = Bundle()
        // Every item opens the scanner with type "general", whatever position was clicked.
        bundle.putString("type", "general")
        ActivityNavigator.startActivity(target as SelectChangjingActivity, bundle, QrcodeActivity::class.java)
    }
}
