package unnamed;

/** Receives taps (TapBlock): the tapped position, packed x high 32 bits, y low, as float bits. */
public interface TapReceiver {
    void onTap(long position);
}
