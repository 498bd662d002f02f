/*
 * Enumeration of three constants, BEFORE, ON and AFTER, whose ordinals are 0, 1 and 2.
 */
package unnamed;

public enum InsertPosition {
    BEFORE,
    ON,
    AFTER
}
