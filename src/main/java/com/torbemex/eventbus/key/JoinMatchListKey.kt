/*
 * LiveBusKey subclass; key strings must differ, or events share channels.
 */
package com.torbemex.eventbus.key

class JoinMatchListKey : LiveBusKey("key_joinMatch_list")
