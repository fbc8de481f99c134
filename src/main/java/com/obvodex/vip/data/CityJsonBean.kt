package com.obvodex.vip.data

/**
 * A province with its cities and their areas, for the address pickers (built from the server's area
 * dictionary or read from province.json with Gson).
 */
class CityJsonBean {
    var id: Int = 0
    var pid: Int = 0
    var name: String = ""
    var cityList: MutableList<CityBean> = ArrayList()

    /** Text the options picker shows for this province. */
    fun getPickerViewText(): String = name

    class CityBean {
        var id: Int = 0
        var pid: Int = 0
        var name: String = ""
        var area: MutableList<AreaBean> = ArrayList()
    }

    class AreaBean {
        var id: Int = 0
        var name: String = ""
    }
}
