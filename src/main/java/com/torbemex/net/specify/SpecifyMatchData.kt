/*
 * Bundles play ways, doves and String-keyed order lists; LinkedHashMap keeps the keys in the order
 * Gson reads them.
 */
package com.torbemex.net.specify

data class SpecifyMatchData (
 val playway:List<SpecifyPlayWay>,
 val dove:List<SpecifyDove>,
 val order: LinkedHashMap<String, List<SpecifyOrder>>,
 val playwayDisable:List<DisablePlayWay>?,
 val bail:String?
)
