package xiao.android.sup

import java.math.BigDecimal

object MoneySup {
    /**判断钱是不是为空*/
    fun isNaN(money:String?):Boolean{
        if (money==null){
            return true
        }
        // Zero, blank or unparsable amounts all count as empty, e.g. "0.00" returns true.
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
        // isNaN is false only for non-null input, so the assertion holds.
        return if (isNaN(money)) block() else money!!
    }
}
