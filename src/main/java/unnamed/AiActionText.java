/*
 * Immutable pair of a required label and an optional button text. equals compares both fields with
 * oi1.b. hashCode is the label's hash times 31 plus the button's hash, or plus 0 when button is
 * null.
 */
package unnamed;

public final class AiActionText {
    public final String label;
    public final String button;

    public AiActionText(String label, String button) {
        // Throws NullPointerException for a null label, so hashCode can call label.hashCode()
        // without a check.
        label.getClass();
        this.label = label;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AiActionText)) {
            return false;
        }
        if(!oi1.b(this.label, ((AiActionText)other).label)) {
            return false;
        }
        return oi1.b(this.button, ((AiActionText)other).button);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        String button = this.button;
        return labelHash * 0x1F + (button == null ? 0 : button.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("AiActionText(label=", this.label, ", button=", this.button, ")");
    }
}
