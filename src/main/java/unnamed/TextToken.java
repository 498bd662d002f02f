package unnamed;

/** A typography token: which text style of the theme a label takes (resolved by LocaleSettingsKey.resolve). */
public interface TextToken {
}
