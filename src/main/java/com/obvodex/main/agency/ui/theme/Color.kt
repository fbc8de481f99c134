package com.obvodex.main.agency.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's red (res color_theme_red). */
val MainColor = Color(0xFFE73038)
