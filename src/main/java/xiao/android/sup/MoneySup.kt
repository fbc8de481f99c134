/*
 * Money strings are checked for null, unparseable or zero values and then replaced by defaults or
 * joined with a prize text.
 */
package xiao.android.sup

import java.math.BigDecimal

object MoneySup {
    /**判断钱是不是为空*/
    fun isNaN(money:String?):Boolean{
        if (money==null){
            return true
        }
        val num = money.toBigDecimalOrNull()
        if (num==null){
            return true
        }else if(num.compareTo(BigDecimal.ZERO)==0){
            return true
        }
        return false
    }
    /**如果钱为空就返回默认值*/
    fun ifNaN(money:String?,block:()->String):String{
        return if (isNaN(money)) block() else money!!
    }
    /**奖金和奖品合成显示文字，两者都为空时返回默认值*/
    fun priceAndThingFlag(price: String?, thing: String?, def: String): String {
        val p = if (isNaN(price)) "" else price!!
        val t = thing?.takeIf { it.isNotBlank() } ?: ""
        return when {
            p.isEmpty() && t.isEmpty() -> def
            // E.g. thing "pen" and price "5" give "pen\n5"; if only one is present, it is returned
            // alone.
            p.isNotEmpty() && t.isNotEmpty() -> "$t\n$p"
            else -> "$t$p"
        }
    }
}
