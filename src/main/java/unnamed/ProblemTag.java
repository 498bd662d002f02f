package unnamed;

/**
 * A problem the app shows to the user (for example a failed AI request): what happened, optional
 * detail, the action that fixes it, and whether it is shown in the problem accent color. name
 * identifies the kind of problem ("problem_" + name is its tag).
 */
public final class ProblemTag {
    public final String name;
    public final String title;
    public final String message;
    public final String detail;
    public final ValueSupplier action;
    public final boolean accent;
    /** The message, shown under the title. */
    public final String subtitle;
    /** The technical detail, shown expandable. */
    public final String details;

    public ProblemTag(String name, String title, String message, String detail, ValueSupplier action, boolean accent) {
        this.name = name;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.action = action;
        this.accent = accent;
        this.subtitle = message;
        this.details = detail;
    }

    @Override
    public String toString() {
        return "ProblemTag(name=" + name + ", title=" + title + ", message=" + message + ")";
    }
}
