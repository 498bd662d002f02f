package unnamed;

/** The value type of a stored setting, as backups and shared settings carry it. */
public enum SettingType {
    BOOLEAN,
    INT,
    FLOAT,
    STRING
}
