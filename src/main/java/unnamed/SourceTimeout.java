package unnamed;

/** The deadline and timeout of a byte source (okio's Timeout). */
public class SourceTimeout extends okio.Timeout {
}
