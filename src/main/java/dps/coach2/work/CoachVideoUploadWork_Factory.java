/*
 * Empty abstract type passed as the delegate to the CoachVideoUploadWork assisted factory
 * implementation.
 */
package dps.coach2.work;

public abstract class CoachVideoUploadWork_Factory {
}
