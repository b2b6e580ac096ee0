/*
 * Paging request for a user: id, cursor and page size.
 */
package com.welrobex.app.xdownloader.download

data class XHSUserInfo(
    var userId:String,
    var max_cursor:String,
    var page_counts :Int=15)
