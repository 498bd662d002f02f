package unnamed;

/** What keeps a content capture holder whose values ActionDispatcher2 kind 14 saves into a bundle. */
public class CaptureOwner {
    public ContentCaptureHolder holder;
}
