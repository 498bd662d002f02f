package unnamed;

/** How an action is shown on the answer: its title, and the text of the button that runs it when it waits for a tap. */
public final class ActionLabel {
    public final String title;
    public final String buttonText;

    public ActionLabel(String title, String buttonText) {
        this.title = title;
        this.buttonText = buttonText;
    }
}
