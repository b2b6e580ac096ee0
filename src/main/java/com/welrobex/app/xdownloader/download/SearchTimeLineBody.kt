/*
 * Request body holding a search query, cursor, type and count.
 */
package com.welrobex.app.xdownloader.download

data class SearchTimeLineBody(
    var query: String,
    var cursor: String,
    var type:String="Latest",
    var count:Int=15
)
