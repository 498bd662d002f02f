/*
 * Immutable request that pairs an AppSetting with a new string value. Equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class ChangeSetting implements AiRequest {
    public final AppSetting setting;
    public final String value;

    public ChangeSetting(AppSetting setting, String str) {
        // The getClass calls throw NullPointerException for a null argument, so both fields are
        // never null.
        setting.getClass();
        str.getClass();
        this.setting = setting;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSetting)) {
            return false;
        }
        ChangeSetting changeSetting = (ChangeSetting) obj;
        // Settings are compared by reference, while values are compared by content.
        if (this.setting != changeSetting.setting) {
            return false;
        }
        return Objects2.equal(this.value, changeSetting.value);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31·setting + value, consistent with equals.
        return this.value.hashCode() + (this.setting.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSetting(setting=" + this.setting + ", value=" + this.value + ")";
    }
}
