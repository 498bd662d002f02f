package unnamed;

/** Something that can resume coroutines after a delay (kotlinx Delay). */
public interface DelayProvider extends kotlinx.coroutines.Delay {
}
