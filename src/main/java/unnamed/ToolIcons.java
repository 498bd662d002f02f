package unnamed;

/** A translation action's icon: the subtitles icon. */
public final class ToolIcons {
    private ToolIcons() {
    }

    public static ImageVector icon() {
        return AiActionChipsKt.iconForSource(ActionKind.LOOK);
    }
}
