/*
 * Provides an interaction source whose flow emits nothing, so components using it observe no
 * presses and draw no ripple.
 */
package com.obvodex.main.agency.weight

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoRippleInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {

    }

    /**
     * Reports each interaction as accepted, though nothing is recorded.
     */
    override fun tryEmit(interaction: Interaction): Boolean {
        return true
    }
}
