package unnamed;

import java.io.IOException;

/** Maps a call's JSON reply to its result; an I/O failure becomes the app's own error. */
public abstract class ErrorMapper {
    public static AppException wrap(IOException e) {
        return new AppException(e.getMessage(), e);
    }

    public abstract Object map(Object first, Object second, Object third, long value, Object fourth, Object continuation)
            throws org.json.JSONException, SuspendFailure, AppException;
}
