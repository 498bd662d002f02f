package unnamed;

/** The unit of a text size: none, sp or em (TextUnits.SP and TextUnits.EM in the packed form). */
public enum TextUnitType {
    UNSPECIFIED,
    SP,
    EM
}
