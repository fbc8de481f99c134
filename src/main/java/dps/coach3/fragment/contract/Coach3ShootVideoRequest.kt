/*
 * Declares an abstract class with no members, so it can only be used through subclasses.
 */
package dps.coach3.fragment.contract

abstract class Coach3ShootVideoRequest
