package unnamed;

public final class ProgressState {
  /**
   * The measured size starts as a PackedSize of zero.
   */
  public final MutableState measuredSize = ActionResolver.stateOf(new PackedSize(0L));
  public final Settings2 timer = new Settings2();
}
