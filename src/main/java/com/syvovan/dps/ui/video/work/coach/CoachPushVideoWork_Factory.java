/*
 * Memberless abstract type passed as the delegate to the assisted factory implementation.
 */
package com.syvovan.dps.ui.video.work.coach;

public abstract class CoachPushVideoWork_Factory {
}
