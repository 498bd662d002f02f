/*
 * Holds four shared ComposableSlot constants, each created once during class initialisation from a
 * lambda object chosen by its byte. It also offers buildQuery, which appends a list of names and
 * values to a StringBuilder as query text.
 */
package unnamed;

import java.util.ArrayList;

public abstract class QueryBuilder {
    public static final ComposableSlot FIRST_SERIALIZER;
    public static final ComposableSlot SECOND_SERIALIZER;
    public static final ComposableSlot THIRD_SERIALIZER;
    public static final ComposableSlot FOURTH_SERIALIZER;

    static {
        SerializerLambda first_serializer_content = new SerializerLambda((byte) 28);
        FIRST_SERIALIZER = new ComposableSlot(920137337, false, first_serializer_content);
        SerializerLambda second_serializer_content = new SerializerLambda((byte) 29);
        SECOND_SERIALIZER = new ComposableSlot(-190820523, false, second_serializer_content);
        ButtonContentLambda third_serializer_content = new ButtonContentLambda((byte) 0);
        THIRD_SERIALIZER = new ComposableSlot(-230941570, false, third_serializer_content);
        FourthSerializerLambda fourth_serializer_content = new FourthSerializerLambda((byte) 18);
        FOURTH_SERIALIZER = new ComposableSlot(-1691205684, false, fourth_serializer_content);
    }

    // Appends the name/value pairs as name=value joined by '&'; a null value appends the name alone.
    public static void buildQuery(ArrayList params, StringBuilder sb) {
        IntRange2 progression = RangeUtils.step(RangeUtils.range(0, params.size()), 2);
        int first = progression.first;
        int last = progression.last;
        int step = progression.step;
        // An empty progression, as from an empty list, appends nothing.
        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
            while (true) {
                String str = (String) params.get(first);
                String str2 = (String) params.get(first + 1);
                // The separator goes before every pair except the one at index 0, so it appears
                // only between pairs.
                if (first > 0) {
                    sb.append('&');
                }
                sb.append(str);
                if (str2 != null) {
                    sb.append('=');
                    sb.append(str2);
                }
                // The loop stops after the pair at last, the final value of the step-2
                // progression.
                if (first == last) {
                    return;
                }
                first += step;
            }
        }
    }
}
