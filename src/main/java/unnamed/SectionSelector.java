package unnamed;

/** A settings section row's click: selects the section (its settings open below it), or unselects it when it is the selected one. */
public final class SectionSelector implements NoArgFunction {
    public final SettingsSection section;
    public final Modifier3 selected;
    public final byte kind;

    public SectionSelector(SettingsSection section, Modifier3 selected, byte kind) {
        this.section = section;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        selected.setValue(selected.getValue() == section ? null : section);
        return kotlin.Unit.INSTANCE;
    }
}
