package unnamed;

/** The language picker: which of its modes is open (null when it is closed); reading mode recomposes. */
public final class LanguagePicker {
    public final StateCell mode = StateFactory.mutableStateOf(null);

    public final void open(Object pickerMode) {
        mode.setValue(pickerMode);
    }
}
