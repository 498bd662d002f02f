package unnamed;

/**
 * A backup part's switch: hands onPartsChange the parts with that part set to the switch's value.
 * Kind 3 is the settings, 4 the words, 5 the progress.
 */
public final class RestoreToggle implements s31 {
    public final s31 onPartsChange;
    public final BackupParts parts;
    public final byte kind;

    public RestoreToggle(s31 onPartsChange, BackupParts parts, byte kind) {
        this.onPartsChange = onPartsChange;
        this.parts = parts;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        boolean on = (Boolean) value;
        int keep = kind == 3 ? 6 : kind == 4 ? 5 : 3;
        return onPartsChange.h(BackupParts.copy(parts, on, on, on, keep));
    }
}
