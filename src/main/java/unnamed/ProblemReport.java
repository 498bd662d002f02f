package unnamed;

/**
 * A problem the user asks the assistant about: where it was shown, the text sent and its title.
 */
public final class ProblemReport {
    public final String path;
    public final String text;
    public final String title;

    public ProblemReport(String path, String text, String title) {
        this.path = path;
        this.text = text;
        this.title = title;
    }

    @Override
    public String toString() {
        return "ProblemReport(path=" + path + ", title=" + title + ")";
    }
}
