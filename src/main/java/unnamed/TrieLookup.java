package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Finds domain rules in a public suffix list: rules sorted bytewise, one a line, each label
 * joined by '.'.
 */
public abstract class TrieLookup {
    /**
     * Returns the rule equal to labels[labelIndex..] joined by '.', or null when the list has none.
     * A "*" label matches a rule label of "*" only.
     */
    public static final String lookup(ByteString rules, ByteString[] labels, int labelIndex) {
        byte[] list = rules.data;
        int low = 0;
        int high = list.length;
        while (low < high) {
            int mid = (low + high) / 2;
            // Back up to the start of the line that holds mid, then find its end.
            while (mid > -1 && list[mid] != '\n') {
                mid--;
            }
            mid++;
            int end = 1;
            while (list[mid + end] != '\n') {
                end++;
            }
            int lineLength = end;

            // Compare the labels, joined by '.', with the line.
            int compare;
            int currentLabel = labelIndex;
            int labelByte = 0;
            int lineByte = 0;
            boolean expectDot = false;
            while (true) {
                int a;
                if (expectDot) {
                    a = '.';
                    expectDot = false;
                } else {
                    a = labels[currentLabel].data[labelByte] & 0xff;
                }
                int b = list[mid + lineByte] & 0xff;
                compare = a - b;
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].data.length == labelByte) {
                    if (currentLabel == labels.length - 1) {
                        break;
                    }
                    currentLabel++;
                    labelByte = -1;
                    expectDot = true;
                }
            }

            if (compare < 0) {
                high = mid - 1;
            } else if (compare > 0) {
                low = mid + end + 1;
            } else {
                // Equal so far: the lengths decide.
                int labelBytesLeft = labels[currentLabel].data.length - labelByte;
                for (int i = currentLabel + 1; i < labels.length; i++) {
                    labelBytesLeft += labels[i].data.length + 1;
                }
                int lineBytesLeft = lineLength - lineByte;
                if (labelBytesLeft < lineBytesLeft) {
                    high = mid - 1;
                } else if (labelBytesLeft > lineBytesLeft) {
                    low = mid + end + 1;
                } else {
                    return new String(list, mid, lineLength, StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }
}
