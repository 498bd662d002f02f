package unnamed;

/** The options a SlotLayouts layout is handed (CallbackInvoker only passes them on). */
public final class SlotOptions {
}
