// Stands in for android.net.ssl.InvalidEchDataException (Android API 37), which android-all 35 lacks.
package android.net.ssl;

public class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
