/*
 * Declares an interface that has no members at all.
 */
package com.torbemex.net.pigeon.data

interface TreeDetailDataConvert{

}
