package unnamed;

/** A suspend job over one audio line (the owner that ContinuationImpl3 re-enters). */
public interface AudioLineJob {
    Object run(AudioLine line, kotlin.coroutines.Continuation continuation);
}
