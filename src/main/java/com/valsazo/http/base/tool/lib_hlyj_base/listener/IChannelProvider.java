package com.valsazo.http.base.tool.lib_hlyj_base.listener;

/** The application tells the base library its channel. */
public interface IChannelProvider {
    String getChannelId();
}
