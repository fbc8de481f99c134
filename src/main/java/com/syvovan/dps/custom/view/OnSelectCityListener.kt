/*
 * Callback contract that reports a chosen city as three area strings.
 */
package com.syvovan.dps.custom.view

interface OnSelectCityListener {
    fun onSelectCity(area1: String, area2: String, area3: String)
}
