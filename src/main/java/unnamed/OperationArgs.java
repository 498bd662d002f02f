package unnamed;

/** Writes the arguments of the operation pushed last onto a change list (SlotTable). */
public final class OperationArgs {
    private OperationArgs() {
    }

    /** Sets object argument index of the last pushed operation. */
    public static void setObjects(SlotTable table, int index, Object value) {
        NodeOperation op = table.opCodes[table.opCodesSize - 1];
        table.objectArgs[table.objectArgsSize - op.end + index] = value;
    }
}
