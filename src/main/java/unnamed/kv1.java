package unnamed;

/** The state m62.a's block is handed (ComposeBlockInvoker only passes it on). */
public final class kv1 {
}
