package unnamed;

/**
 * Value type of a stored setting. ReplayBackupCodec.coerceValue relies on this order.
 */
public enum SettingType {
    BOOLEAN,
    INT,
    FLOAT,
    STRING
}
