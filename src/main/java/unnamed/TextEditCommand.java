package unnamed;

/** One edit an input method asks for, applied to the field's EditBuffer. */
public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
