package unnamed;

/** The six HSK levels, easiest first. */
public enum HskLevel {
    HSK1, HSK2, HSK3, HSK4, HSK5, HSK6
}
