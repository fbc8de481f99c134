package com.syvovan.dps.ui.mine.card.viewmodel

/**
 * Which card photo a scan upload carries; type is the value the scan calls send.
 */
enum class UploadCardType(val type: String) {
    FACE("1"),
    BACK("2"),
    BANK("3"),
}
