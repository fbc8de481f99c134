/*
 * Callbacks for the two tap targets in dovecote rows. The score area passes item details and an
 * address, and the name passes only the dovecote and season ids.
 */
package dps.toering2.adapter

interface ToeRingUserNameDovecoteListener {

    fun scoreDetail(
        dovecoteId: String,
        dovecoteName: String,
        shortName: String,
        eid: String,
        seasonName: String,
        seasonId: String,
        username: String,
        address: String,
    )

    fun dovecoteMain(dovecoteId: String,seasonId: String)

}
