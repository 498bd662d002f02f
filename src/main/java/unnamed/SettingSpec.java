package unnamed;

/** A known setting's sync policy and value type. */
public final class SettingSpec {
    public final SyncPolicy policy;
    public final SettingType type;

    public SettingSpec(SyncPolicy policy, SettingType type) {
        this.policy = policy;
        this.type = type;
    }
}
