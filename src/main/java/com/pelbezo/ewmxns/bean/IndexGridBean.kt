/*
 * Groups an Int cover with a name and a content string; all three are required and mutable.
 */
package com.pelbezo.ewmxns.bean

class IndexGridBean(var cover:Int,var name:String,var content:String)
