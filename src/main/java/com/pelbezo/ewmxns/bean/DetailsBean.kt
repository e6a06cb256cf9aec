/*
 * Holds the title, text and optional Int image id of one row for DetailsAdapter.
 */
package com.pelbezo.ewmxns.bean

class DetailsBean (var title:String?, var content:String?, var img : Int? = null)
