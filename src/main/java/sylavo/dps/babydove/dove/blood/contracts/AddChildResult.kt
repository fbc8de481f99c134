/*
 * An empty abstract base for the result of adding a child dove.
 */
package sylavo.dps.babydove.dove.blood.contracts

abstract class AddChildResult
