/*
 * Holds the society section title, defaulting to a fixed Chinese label.
 */
package com.torbemex.applymatch.usecase

data class SingleDoveSociety(val title: String = "隶属协会") : SingleTitle()
