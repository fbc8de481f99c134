/*
 * Declares a service interface with no members, so it defines no requests.
 */
package com.torbemex.net.toering

interface ToeRingService {
}
