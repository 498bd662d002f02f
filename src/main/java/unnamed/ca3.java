package unnamed;

/**
 * Label and tag of a study dropdown's option: kind 1 a sound order's label, 2 its stored key, 3 a
 * card place's label, 4 its stored value. Labels are string resource ids.
 */
public final class ca3 implements s31 {
    public final byte kind;

    public ca3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object option) {
        switch (kind) {
            case 1:
                return StudySettingsKt.soundOrderLabel((CardSoundOrder) option);
            case 2:
                return ((CardSoundOrder) option).key;
            case 3:
                return StudySettingsKt.cardPlaceLabel((AutoAudioMode) option);
            default:
                return ((AutoAudioMode) option).value;
        }
    }
}
