/*
 * Declares callbacks for swapping mates, querying a record's own data and spouse, searching
 * parents, siblings and children, and asking for a redraw or a bitmap draw; querySelfSpouse's
 * status defaults to null.
 */
package dps.babydove.treeview

import dps.babydove.dove.blood.contracts.SelectSpouseResult

interface MyListener {
    fun changeMate(spouseDatas: ArrayList<*>, name1: String, name2: String)
    fun querySelfData(info_id: String, cp_id: String, pid: String)
    fun querySelfSpouse(
        info_id: String,
        action: String,
        status: SelectSpouseResult? = null
    )

    fun invalidate()
    fun searchParent(info_id: String, type: String)
    fun searchBrother(info_id: String, type: String)
    fun searchChild(info_id: String, type: String, sex: String)
    fun drawBitmap()
}
