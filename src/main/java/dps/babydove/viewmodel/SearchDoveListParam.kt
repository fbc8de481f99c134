package dps.babydove.viewmodel

/**
 * Filters of the dove list (鸽子档案); an empty string means no filter.
 */
data class SearchDoveListParam(
    val isHide: Boolean,
    val toeRing: String,
    val status: String,
    val blood: String,
    val color: String,
    val eye: String,
    val sex: String,
    val type: String
)
