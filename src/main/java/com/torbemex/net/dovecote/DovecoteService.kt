/*
 * Declares an empty interface that has no members or request methods.
 */
package com.torbemex.net.dovecote

interface DovecoteService {

}
