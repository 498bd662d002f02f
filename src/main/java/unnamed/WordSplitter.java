package unnamed;

import java.util.ArrayList;

/**
 * Kind 1, the stroke pictures' path parser: b(pathData, nodes) reads SVG path data ("M10 20l5-5z")
 * into path commands (PathBuilder.Command, one per command and set of arguments; further pairs
 * after a move are lines), appended to nodes; a is the node list it fills.
 */
public final class WordSplitter {
    public final byte kind;
    public ArrayList a;

    public WordSplitter(byte kind) {
        this.kind = kind;
    }

    /** The characters of text a dictation placeholder counts: its letters and digits (CueSegmenter.normalize), no spaces. */
    public static String countableChars(String text, boolean japanese) {
        return CueSegmenter.normalize(text, japanese).replace(" ", "");
    }

    /** The number of arguments each command takes. */
    private static int arity(char op) {
        switch (Character.toUpperCase(op)) {
            case 'M': case 'L': case 'T': return 2;
            case 'H': case 'V': return 1;
            case 'C': return 6;
            case 'S': case 'Q': return 4;
            case 'A': return 7;
            default: return 0;
        }
    }

    public final void b(String pathData, ArrayList nodes) {
        int length = pathData.length();
        int index = 0;
        char op = 0;
        ArrayList<Float> args = new ArrayList<>();
        while (index < length) {
            char c = pathData.charAt(index);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                op = c;
                args.clear();
                index++;
                if (arity(op) == 0) {
                    nodes.add(new PathBuilder.Command(op, new float[0]));
                }
                continue;
            }
            if (c == ' ' || c == ',' || c == '\n' || c == '\t' || c == '\r') {
                index++;
                continue;
            }
            // A number: sign, digits, one point, exponent; an arc's flags are single digits.
            int start = index;
            boolean flag = Character.toUpperCase(op) == 'A' && (args.size() % 7 == 3 || args.size() % 7 == 4);
            if (flag) {
                index++;
            } else {
                if (c == '-' || c == '+') index++;
                boolean point = false;
                while (index < length) {
                    char d = pathData.charAt(index);
                    if (Character.isDigit(d)) {
                        index++;
                    } else if (d == '.' && !point) {
                        point = true;
                        index++;
                    } else if ((d == 'e' || d == 'E') && index > start) {
                        index++;
                        if (index < length && (pathData.charAt(index) == '-' || pathData.charAt(index) == '+')) index++;
                    } else {
                        break;
                    }
                }
                if (index == start) {
                    throw new IllegalArgumentException("Invalid path data at " + start + ": " + pathData);
                }
            }
            args.add(Float.parseFloat(pathData.substring(start, index)));
            int count = arity(op);
            if (count > 0 && args.size() == count) {
                float[] values = new float[count];
                for (int i = 0; i < count; i++) values[i] = args.get(i);
                nodes.add(new PathBuilder.Command(op, values));
                args.clear();
                if (op == 'M') op = 'L';
                else if (op == 'm') op = 'l';
            }
        }
    }
}
