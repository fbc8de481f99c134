/*
 * Declares the list kinds SUCCESS, FAILED, UPLOAD and QUERY.
 */
package dps.coach4.viewmodel

object VideoConst {
    enum class ListType {
        SUCCESS, FAILED, UPLOAD, QUERY;
    }
}
