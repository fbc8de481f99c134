/*
 * Declares an empty interface; DovecoteMainViewModel has a property of this type that always reads
 * as null.
 */
package dps.dovecote.viewmodel

interface DovecoteMainDispatchTouchEvent
