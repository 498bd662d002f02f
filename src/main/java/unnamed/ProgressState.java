package unnamed;

public final class ProgressState {
  /**
   * Elapsed starts as a PackedSize of zero.
   */
  public final LazyValue elapsed = ActionResolver.stateOf(new PackedSize(0L));
  public final Settings2 timer = new Settings2();
}
