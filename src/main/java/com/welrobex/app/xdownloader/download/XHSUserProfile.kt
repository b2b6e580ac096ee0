/*
 * Request body carrying a single uniqueId for a profile lookup.
 */
package com.welrobex.app.xdownloader.download

data class XHSUserProfile (
    var uniqueId: String
)
