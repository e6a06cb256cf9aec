/*
 * Supplies the home grid's fixed content: getGridItems builds eight IndexGridBean entries, each
 * from a mipmap icon resource and two hardcoded strings.
 */
package com.pelbezo.ewmxns.viewmodel;

import brivizo.rqrc0ode.andro0ild.R;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvoro.ewmxns.base.BaseViewModel;
import com.pelbezo.ewmxns.bean.IndexGridBean;

import java.util.List;

@StabilityInferred(parameters = 1)
public final class IndexViewModel extends BaseViewModel {
    /**
     * Each call creates new beans, and the list keeps the order written here, from
     * ic_grid_scan_login first to ic_grid_rail_transit last, so reordering the literals reorders
     * the grid data callers get.
     */
    public List<IndexGridBean> getGridItems() {
        return CollectionsKt.listOf(new IndexGridBean[]{new IndexGridBean(R.mipmap.ic_grid_scan_login, "扫码登录", "高效便捷，一步直达"), new IndexGridBean(R.mipmap.ic_grid_scan_ride, "扫码乘车", "公交、地铁、共享单车"), new IndexGridBean(R.mipmap.ic_grid_wifi, "连接WiFi", "扫码连接wifi"), new IndexGridBean(R.mipmap.ic_grid_price, "查价格", "扫码快速查看商品详情"), new IndexGridBean(R.mipmap.ic_grid_express, "查快递", "快递信息扫码查"), new IndexGridBean(R.mipmap.ic_grid_order_food, "扫码点餐", "高效点餐，美味更快上桌"), new IndexGridBean(R.mipmap.ic_grid_universal_scan, "万能扫一扫", "条码二组码均可识别"), new IndexGridBean(R.mipmap.ic_grid_rail_transit, "轨道交通出现扫码", "轨道交通扫码")});
    }
}
