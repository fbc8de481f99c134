package dps.map2

/**
 * Object a map marker carries for MapNavigationAdapter's info window.
 */
class MapMarkerTag
