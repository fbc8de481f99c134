/*
 * Maps each sort direction to an int code and a lowercase string.
 */
package com.syvovan.dps.repository

/**
 * <p>Description 排序方式 <p/>
 */
enum class SortType(
    val type: Int,
    val sort: String
) {
    ASC(0, "asc"), DESC(1, "desc")
}
