/*
 * LiveBusKey subclass; key strings must differ, or events share channels.
 */
package com.torbemex.eventbus.key

class PigeonBloodEditKey : LiveBusKey("key_pigeon_blood_edit")
