/*
 * Seven constants, each carrying a fixed integer index from 0 to 6.
 */
package com.obvodex.vip.data

enum class BILLMODIFYTYPE(val index: Int) {
    DOVE(0),
    GROUP(1),
    GROUPTHINGS(2),
    JIAZHAN(3),
    JIAZHANTHINGS(4),
    CANSAIFEE(5),
    THINGS(6);

    companion object {
    }
}
