package unnamed;

/** The on-device translation model a translator uses. */
public final class TranslateModel {
}
