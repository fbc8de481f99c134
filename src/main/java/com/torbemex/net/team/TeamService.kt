/*
 * Declares an empty interface with no members or endpoints.
 */
package com.torbemex.net.team

interface TeamService
