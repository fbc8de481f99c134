/*
 * Pairs today's country matches as a plain list with earlier matches in paged form.
 */
package com.torbemex.net.match.data

import com.torbemex.net.common.NetPageResponse

import java.util.ArrayList

class MainCountryData(
    val today: ArrayList<CountryMatchData>,
    val before: NetPageResponse<CountryMatchData>
)
