/*
 * Closed set of three singleton info kinds; being sealed, a when over it can cover every case.
 */
package com.syvovan.dps.ui.match.analysis.state.enums

sealed class InfoType {
    data object None : InfoType()
    data object Winner : InfoType()
    data object Other : InfoType()
}
