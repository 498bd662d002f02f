/*
 * Carries state for client.transcribeVideo: r stores the incoming result, sets label's sign bit
 * and re-enters transcribeVideo with null, zeros and this object, whose fields hold the saved
 * values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation4 extends bg0 {
    public String currentText;
    public List items;
    public String currentKey;
    public ApiException error;
    public Iterator iterator;
    public long spilledStartMs;
    public long spilledEndMs;
    public Object result;
    public int label;
    public final GeminiSubtitleClient client;

    public SuspendContinuation4(GeminiSubtitleClient client, bg0 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.transcribeVideo(null, 0L, 0L, this);
    }
}
