/*
 * Holds the number section title, defaulting to a fixed Chinese label.
 */
package com.torbemex.applymatch.usecase

data class SingleDoveNo(val title: String = "赛鸽足环") : SingleTitle()
