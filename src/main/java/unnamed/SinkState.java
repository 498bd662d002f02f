package unnamed;

/** The timeout state of a sink (okio Timeout): a deadline and a timeout for each operation. */
public class SinkState extends okio.Timeout {
}
