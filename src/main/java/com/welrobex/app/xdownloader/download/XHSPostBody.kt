/*
 * Request body pairing a URL with an optional cookie string.
 */
package com.welrobex.app.xdownloader.download

data class XHSPostBody(
    var url: String,
    var cookies: String="",
)
