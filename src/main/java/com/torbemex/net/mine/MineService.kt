/*
 * An empty interface in the mine package that declares no members.
 */
package com.torbemex.net.mine

interface MineService
