package dps.babydove.dove.book.viewmodel

/**
 * Base type for requests passed to updateSeeState; it declares no members.
 */
abstract class BloodBookSeeRequest{}
