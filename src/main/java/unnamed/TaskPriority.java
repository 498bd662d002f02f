package unnamed;

public enum TaskPriority {
    /**
     * Declaration order fixes ordinal(), so reordering changes any ordinal-based code.
     */
    DEFAULT, VERY_LOW, HIGHEST;

    private TaskPriority() {
    }

}
