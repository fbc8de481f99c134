/*
 * Supplies two lazy-list item content lambdas, each rendering one fixed text label.
 */
package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val fixedLabelOne: @Composable LazyItemScope.() -> Unit
    get() = {
        Text(
            "Fixed :-",
        )
    }

/**
 * Same shape as fixedLabelOne; a dollar sign before a digit is not a Kotlin string template, so it
 * prints literally.
 */
val fixedLabelTwo: @Composable LazyItemScope.() -> Unit
    get() = {
        Text(
            "Fixed $1:",
        )
    }
