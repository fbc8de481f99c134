/*
 * A no-op action for a nullable string: any value, including null, is ignored.
 */
package com.obvodex.main.agency.pager.transport

private object DialogBottomSelectImagePreviewStringAction : (String?) -> Unit {
    override fun invoke(value: String?) {
    }
}
