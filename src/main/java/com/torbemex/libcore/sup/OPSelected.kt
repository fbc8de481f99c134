/*
 * Holds a mutable selection flag, and newFalse creates an unselected one.
 */
package com.torbemex.libcore.sup

data class OPSelected(var selected:Boolean){

    companion object{
        fun newFalse()= OPSelected(false)
    }

}
