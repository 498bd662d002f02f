package unnamed

/** The subtitle panel's focus as CollectorWrapper kind 1 hands it on: panel shown, the cues, the current cue's index. */
data class PanelCueFocus(val visible: Boolean, val cues: List<*>?, val index: Int)
