/*
 * Maps integer view-type codes to table cell kinds; convertType treats any value other than 0 or 1
 * as CELL.
 */
package com.syvovan.dps.adapter.match.table

enum class  MatchTableType(val type :Int){
    NO(0),
    COLOR(1),
    CELL(2);
    companion object{
        fun convertType(int :Int):MatchTableType{
            return when(int){
                0 ->NO
                1 ->COLOR
                else ->CELL
            }
        }
    }
}
