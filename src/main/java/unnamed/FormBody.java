/*
 * Request body that encodes its name and value lists as application/x-www-form-urlencoded text.
 * writeContent serves both callers: getSize runs it against a scratch buffer and gets the byte
 * count, while bind writes into the sink's buffer and gets 0 back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends FlagsProvider {
   
    public final List encodedNames;
    public final List encodedValues;
    public static final MediaType CONTENT_TYPE;

    static {
        MediaTypeCompanion companion = MediaType.Companion;
        CONTENT_TYPE = HttpMediaTypes.parse("application/x-www-form-urlencoded");
    }
   
    public FormBody(ArrayList list, ArrayList list2) {
        encodedNames = DurationUtil.immutableCopy(list);
        encodedValues = DurationUtil.immutableCopy(list2);
    }
    
    @Override
    public final long getSize() {
        return writeContent(null, true);
    }

    @Override
    public final void bind(RealBufferedSink aq) {
        writeContent(aq, false);
    }
    
    public final long writeContent(RealBufferedSink aq, boolean z) {
        Buffer2 q;
        if (z) {
            q = new Buffer2();
        } else {
            q = aq.buffer;
        }
        List b = encodedNames;
        int size = b.size();
        // Pairs are joined as name=value with & between them and written as given, so names [a, b]
        // and values [1, 2] give a=1&b=2, 7 bytes; values needs at least as many entries as names.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                q.writeByte('&');
            }
            q.writeUtf8((String) b.get(i));
            q.writeByte('=');
            q.writeUtf8((String) encodedValues.get(i));
        }
        if (z) {
            long count = q.size;
            // Skipping the counted bytes empties the scratch buffer once its size is known.
            q.skip(q.size);
            return count;
        }
        return 0l;
    }
    
}
