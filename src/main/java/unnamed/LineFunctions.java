package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps that read a tab-separated learner-data file, by kind: 14 keeps lines that are neither
 * blank nor "#" comments, 15 splits a line at its tabs, 16 keeps rows with a key and a value.
 */
public final class LineFunctions implements Function1 {
    public final byte kind;

    public LineFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                String line = (String) value;
                return !StringUtils.isBlank(line) && !line.startsWith("#");
            }
            case 15:
                return StringUtils.split((CharSequence) value, new char[]{'\t'}, 0, 6);
            default:
                return ((java.util.List) value).size() >= 2;
        }
    }
}
