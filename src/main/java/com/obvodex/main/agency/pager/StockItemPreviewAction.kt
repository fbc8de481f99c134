/*
 * A callback with no parameters that has no effect when invoked.
 */
package com.obvodex.main.agency.pager

val stockItemPreviewAction: () -> Unit = {

}
