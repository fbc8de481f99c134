/*
 * Empty abstract type passed as the delegate to the CheckWork assisted factory implementation.
 */
package dps.coach.work;

public abstract class CheckWork_Factory {
}
