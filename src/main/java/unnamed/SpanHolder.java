package unnamed;

/** What a lazy grid item's span is worked out in: the span function's receiver. */
public interface SpanHolder {
}
