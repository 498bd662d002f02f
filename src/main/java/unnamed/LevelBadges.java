package unnamed;

/** A word's CEFR level as a small text badge, read out as its description. */
public final class LevelBadges {
    private LevelBadges() {
    }

    public static final void showLevelBadge(WordLevel level, String description, String tag, UiComposer composer, int changed, int defaults) {
        k22 modifier = SemanticsModifiers.semantics(SettingsFactory.testTag(ModifierCompanion.companion, tag), true, new DescriptionSemantics(description, (byte) 15));
        Text.text(level.name(), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
