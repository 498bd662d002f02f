package unnamed;

/** A page job's answer that the track cannot be translated. */
public final class UnavailableStatus {
    public static final UnavailableStatus INSTANCE = new UnavailableStatus();

    private UnavailableStatus() {
    }
}
