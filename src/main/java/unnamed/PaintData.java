package unnamed;

/** What PaintEffectRunner kind 0 hands its slot's render unread. */
public interface PaintData {
}
