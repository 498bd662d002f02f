package unnamed;

/**
 * Sets one of the assistant's settings to value (DispatchTask's Command(value, kind); the name
 * Command is the playback commands' enum): kind 4 the web search mode, 5 the thinking level, any
 * other the history retention.
 */
public final class SettingCommand implements Transform {
    public final Object value;
    public final byte kind;

    public SettingCommand(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object settings) {
        AiAssistantSettings s = (AiAssistantSettings) settings;
        switch (kind) {
            case 4:
                return AiAssistantSettings.copy(s, false, null, null, null, null, null, false, false, false, (WebSearchMode) value, false, 6143);
            case 5:
                return AiAssistantSettings.copy(s, false, null, null, null, null, (ThinkingMode) value, false, false, false, null, false, 8159);
            default:
                return AiAssistantSettings.copy(s, false, null, null, null, (RetentionPolicy) value, null, false, false, false, null, false, 8175);
        }
    }
}
