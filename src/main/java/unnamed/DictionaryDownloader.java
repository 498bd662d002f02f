package unnamed;

/**
 * The owner of the Japanese dictionary download that Callback2 kind 16 opens (its function reference's
 * receiver); the download reads none of its members.
 */
public final class DictionaryDownloader {
}
