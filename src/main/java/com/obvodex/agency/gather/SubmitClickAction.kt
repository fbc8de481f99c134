/*
 * Click handler that forwards to the activity's submit() with no arguments.
 */
package com.obvodex.agency.gather

class SubmitClickAction(act: GatherMenuActivity): () -> Unit{
    private val activity = act
    override fun invoke() {
        activity.submit()
    }

}
