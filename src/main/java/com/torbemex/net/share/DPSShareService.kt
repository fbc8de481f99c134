/*
 * Declares an empty interface in the share network package, with no endpoints.
 */
package com.torbemex.net.share

interface DPSShareService
