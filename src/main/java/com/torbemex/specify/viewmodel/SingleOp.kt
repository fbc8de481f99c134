/*
 * Declares the SingleOp interface, which has no members.
 */
package com.torbemex.specify.viewmodel

interface SingleOp {

}
