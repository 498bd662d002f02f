package unnamed;

/** The py0 value m62.a's block is handed (ComposeBlockInvoker only passes it on). */
public final class py0 {
}
