package dps.babydove.dove.blood.contracts

/**
 * No subclasses are declared in this file.
 */
sealed class AddChildResult {
}
