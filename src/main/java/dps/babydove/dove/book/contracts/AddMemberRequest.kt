package dps.babydove.dove.book.contracts

/**
 * Declares no members; each subclass supplies the fields of an add-member call.
 */
abstract class AddMemberRequest {
}
