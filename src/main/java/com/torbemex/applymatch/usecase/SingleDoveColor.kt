/*
 * Holds the colour section title, defaulting to a fixed Chinese label.
 */
package com.torbemex.applymatch.usecase

data class SingleDoveColor(val title: String = "羽色") : SingleTitle()
