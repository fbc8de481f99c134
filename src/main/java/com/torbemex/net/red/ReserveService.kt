/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.torbemex.net.red

interface ReserveService {

}
