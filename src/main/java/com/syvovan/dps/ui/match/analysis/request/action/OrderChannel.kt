/*
 * Passes a Fields value, holding sort_field and sort, as channel parameters.
 */
package com.syvovan.dps.ui.match.analysis.request.action

import com.obvodex.api.app.common.Fields

class OrderChannel(
    val fields: Fields
) : ChannelParams()
