/*
 * Declares the named stages, ONE_EGG through BORN, a track can hold.
 */
package dps.babydove2.data.entities.enums

enum class CurrentTrack {
    ONE_EGG,
    TWO_EGG,
    INCUBATE,
    FERTILIZED,HATCHED,TAKE_RING, BORN
}
