package unnamed;

import kotlin.Unit;
import kotlin.text.MatchResult;

/** One-argument lambdas of several files, chosen by kind. */
public final class KeyFilter implements s31 {
    public final byte kind;

    public KeyFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 4: {
                // An offset to the two-component vector that animates it.
                long packed = ((PackedOffset) value).packedValue;
                AnimationVector vector = new AnimationVector(2);
                vector.setAt(Float.intBitsToFloat((int) (packed >> 32)), 0);
                vector.setAt(Float.intBitsToFloat((int) packed), 1);
                return vector;
            }
            case 5: {
                AnimationVector vector = (AnimationVector) value;
                return new PackedOffset(iv3.pack(vector.get(0), vector.get(1)));
            }
            case 10:
                // The held slider takes no changes.
                return Unit.INSTANCE;
            case 11: {
                // A recent setting change as it is stored: "name@time".
                SettingChange change = (SettingChange) value;
                return change.name + "@" + change.time;
            }
            case 21: {
                // A parenthesised sound description ("(laughs)") becomes a space; other
                // parenthesised text stays.
                MatchResult match = (MatchResult) value;
                String inside = match.getGroupValues().get(1).trim();
                return CaptionTextCleaner.SOUND_DESCRIPTION.containsMatch(inside) ? " " : match.getValue();
            }
            default:
                throw new IllegalStateException("KeyFilter kind " + kind);
        }
    }
}
