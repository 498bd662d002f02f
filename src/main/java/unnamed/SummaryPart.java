package unnamed;

/** One piece of a settings section's summary line: a TextPart, ResourcePart or LabeledPart. */
public interface SummaryPart {
}
