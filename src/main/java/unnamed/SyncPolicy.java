package unnamed;

/** Where a setting travels: SHARE in setup links and backups, BACKUP in full backups only, NEVER nowhere. */
public enum SyncPolicy {
    SHARE,
    BACKUP,
    NEVER
}
