package unnamed;

import com.zalderio.dualsubreplay.R;

/** A heading over a group of settings sections (SettingsSwitchRow.sectionGroups). */
public enum SectionGroup {
    SUBTITLES(R.string.settings_group_subtitles),
    STUDY(R.string.settings_group_study),
    APP(R.string.settings_group_app);

    public final int titleRes;

    SectionGroup(int titleRes) {
        this.titleRes = titleRes;
    }
}
