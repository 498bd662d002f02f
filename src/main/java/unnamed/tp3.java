package unnamed;

/** The state ArrangementAdapter hands to the related-words actions (no member is read). */
public interface tp3 {
}
