/*
 * Carries the pair fields that are passed in order to AncestryService.addPair.
 */
package dps.babydove.dove.blood.viewmodel

data class AddPairParam(val boyId: String, val girlId: String, val boxNo: String, val pairTime: String, val layEggTime: String, val birthTime: String)
