/*
 * Bundles several lists of property entries with one year value and two editor option sets, admin
 * and user.
 */
package com.torbemex.net.toeringv2.data

import java.util.ArrayList

/**
 * As a plain class, instances compare by identity.
 */
class DovePropertyData(
    val country: ArrayList<DoveCountryPropertyData>,
    val year: Year,
    val area: ArrayList<Area>,
    val status: ArrayList<DoveStatusPropertyData>,
    val type: ArrayList<DoveTypePropertyData>,
    val from: ArrayList<DoveFromPropertyData>,
    val admin: EditorPropertyData,
    val user: EditorPropertyData,
)
