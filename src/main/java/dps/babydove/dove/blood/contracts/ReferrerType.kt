package dps.babydove.dove.blood.contracts

/** Who opened the ring-number search: a plain search, pairing, or a relative of the dove. */
enum class ReferrerType {
    NONE,
    PAIR,
    SPOUSE,
    FATHER,
    MOTHER,
    CHILD
}
