package unnamed;

/** Where the Japanese dictionary stands: the practice screen shows ordinal 1 and 3 as messages. */
public enum DictionaryStatus {
    IDLE,
    DOWNLOADING,
    READY,
    UNAVAILABLE
}
