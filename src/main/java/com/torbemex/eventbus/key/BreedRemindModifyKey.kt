/*
 * LiveBusKey subclass; key strings must differ, or events share channels.
 */
package com.torbemex.eventbus.key

class BreedRemindModifyKey : LiveBusKey("key_breed_remind_modify")
