/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.syvovan.dps.ui.video.work.coach

abstract class CoachPushCheckWorkExternalSyntheticApiModelOutline0
