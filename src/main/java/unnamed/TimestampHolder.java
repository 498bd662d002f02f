/*
 * Holds one nullable Long timestamp that stays null until it is set.
 */
package unnamed;

public final class TimestampHolder {
    public Long timestamp;
}
