/*
 * Declares an empty class with no members.
 */
package com.syvovan.dps.custom

class HeadPigeonMasterView
