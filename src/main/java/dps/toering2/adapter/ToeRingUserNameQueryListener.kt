/*
 * Lets the query adapter ask whether a selection may change and report item changes.
 */
package dps.toering2.adapter

interface ToeRingUserNameQueryListener {
    /**
     * @return 返回null 代表可以更改，不为null代表无法更改
     * */
    fun checkCanChange(): String?
    fun onItemChange()
}
