/*
 * An empty abstract base for the data passed when adding a child dove.
 */
package sylavo.dps.babydove.dove.blood.contracts

abstract class AddChildData
