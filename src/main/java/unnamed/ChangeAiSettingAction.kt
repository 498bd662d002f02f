package unnamed

/** Set one of the assistant's own settings to value. */
data class ChangeAiSettingAction(@JvmField val setting: SettingKind, @JvmField val value: String) : AiRequest
