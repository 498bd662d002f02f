/*
 * Enumerates four duration categories; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DurationBucket {
    UNDER_A_MINUTE,
    MINUTES,
    HOURS,
    HOURS_AND_MINUTES
}
