/*
 * Launches a file picker with a request chosen by a mode byte fixed at construction, and returns
 * Unit as a value supplier.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import kotlin.Unit;

public final class FileChooserAction implements ValueSupplier {
    public final byte mode;
    public final FilePicker picker;

    public FileChooserAction(FilePicker filePicker, byte b) {
        this.mode = b;
        this.picker = filePicker;
    }

    /**
     * Mode 0 launches the intent built by ChooserIntents.create(). Mode 1 and any unlisted mode
     * ask for all types, and mode 2 lists JSON, octet-stream and then all types. Only modes 0 and
     * 1 catch ActivityNotFoundException; the others let it propagate.
     */
    @Override
    public final Object getValue3() {
        byte b = this.mode;
        Unit unit = us3.a;
        FilePicker filePicker = this.picker;
        switch (b) {
            case 0:
                try {
                    filePicker.launch(ChooserIntents.create());
                    break;
                } catch (ActivityNotFoundException unused) {
                    break;
                }
            case 1:
                try {
                    filePicker.launch(new String[]{"*/*"});
                    break;
                } catch (ActivityNotFoundException unused2) {
                    break;
                }
            case 2:
                filePicker.launch(new String[]{"application/json", "application/octet-stream", "*/*"});
                break;
            default:
                filePicker.launch(new String[]{"*/*"});
                break;
        }
        return unit;
    }
}
