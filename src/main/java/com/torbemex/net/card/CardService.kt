/*
 * Declares an empty service interface that has no members.
 */
package com.torbemex.net.card

interface CardService {
}
