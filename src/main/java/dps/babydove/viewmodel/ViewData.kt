/*
 * Pairs an identifier string with an untyped, nullable payload.
 */
package dps.babydove.viewmodel

data class ViewData(val id: String, val data: Any?)
