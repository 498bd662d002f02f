/*
 * Immutable record of one suggested action: id, kind, label, note, status, button text and an undo
 * flag, compared and hashed over all seven fields. The constructor rejects a null id, label or
 * note, and copy derives a changed record from an existing one.
 */
package unnamed;

public final class AiActionRecord {
    public final String id;
    public final ActionKind kind;
    public final String label;
    public final String note;
    public final ActionStatus state;
    public final String button;
    public final boolean undoable;
    
    public AiActionRecord(String id, ActionKind kind, String label, String note, ActionStatus state, String button, boolean undoable) {
        // getClass() on a null reference throws NullPointerException, so these lines reject a null
        // id, label or note before any field is set; kind, state and button are not checked here.
        id.getClass();
        label.getClass();
        note.getClass();
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.note = note;
        this.state = state;
        this.button = button;
        this.undoable = undoable;
    }

    /** label, note and state under the names Kotlin callers read. */
    public final String getTitle() { return label; }
    public final String getDetail() { return note; }
    public final ActionStatus getStatus() { return state; }

    /**
     * Builds a new record from t: id, kind and button always come from t and state always from eq,
     * while bits of i pick t's values over the arguments, 4 for label, 8 for note and 64 for
     * undoable. Example: i = 12 keeps t's label and note and ignores str and str2.
     */
    public static AiActionRecord copy(AiActionRecord t, String str, String str2, ActionStatus eq, boolean flag, int i) {
        String id = t.id;
        ActionKind type = t.kind;
        if ((i & 4) != 0) {
            str = t.label;
        }
        if ((i & 8) != 0) {
            str2 = t.note;
        }
        String str4 = t.button;
        if ((i & 64) != 0) {
            flag = t.undoable;
        }
        // The same null check as the constructor, applied to whichever label and note the mask
        // chose.
        id.getClass();
        str.getClass();
        str2.getClass();
        return new AiActionRecord(id, type, str, str2, eq, str4, flag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AiActionRecord)) {
                return false;
            }
            AiActionRecord t = (AiActionRecord) obj;
            if (!Objects2.equal(id, t.id)) {
                return false;
            }
            if (kind != t.kind) {
                return false;
            }
            if (!Objects2.equal(label, t.label)) {
                return false;
            }
            if (!Objects2.equal(note, t.note)) {
                return false;
            }
            if (state != t.state) {
                return false;
            }
            if (!Objects2.equal(button, t.button)) {
                return false;
            }
            if (undoable != t.undoable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and state are hashed without a null check, so hashing needs both set; only button
        // may be null here, and then it adds 0.
        int hashCode = id.hashCode() * 31;
        int hashCode2 = CommonUtils.combineHashString(CommonUtils.combineHashString((kind.hashCode() + hashCode) * 31, 31, label), 31, note);
        int hashCode3 = (state.hashCode() + hashCode2) * 31;
        String str = button;
        return Boolean.hashCode(undoable) + ((hashCode3 + (str == null ? 0 : str.hashCode())) * 31);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiActionRecord(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", label=");
        TextHelpers.appendFour(sb, label, ", note=", note, ", state=");
        return CommonUtils.appendAndClose(sb.append(state).append(", button=").append(button).append(", undoable="), undoable, ")");
    }
    
}
