/*
 * Callback contract for clicks on three kinds of search results; each callback receives the
 * identifiers of the clicked item.
 */
package dps.search.adapter

import com.torbemex.net.toering2.data.QueryUserNameSortData
import java.util.ArrayList

interface SearchResultItemClickListener {

    fun onClickToeRingItem(
        dr_group_id: Int,
        dr_group_no: String,
        dr_group_name: String,
        c_member_no: String
    )

    /**
     * The body is empty, so implementers may skip the delete callbacks; onDelDovecote works the
     * same way.
     */
    fun onDelToeRing(dr_group_id: Int) {

    }

    fun onClickDovecoteItem(c_loft_id: Int, c_loft_no: String)

    fun onDelDovecote(c_loft_id: Int) {

    }

    fun onClickUserNameItem(
        u_member_id: Int,
        u_username: String,
        u_user_mail: String?,
        rltList: ArrayList<QueryUserNameSortData>?
    )


}
