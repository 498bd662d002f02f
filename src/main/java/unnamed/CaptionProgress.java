package unnamed;

/** A page script's progress report: the step it is at and its page token (each null when absent). */
public final class CaptionProgress {
    public final String step;
    public final String token;

    public CaptionProgress(String step, String token) {
        this.step = step;
        this.token = token;
    }
}
