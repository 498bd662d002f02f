package unnamed;

/** The colors of a card or toggle: container, content, and their disabled forms. */
public final class ContainerColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ContainerColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** These colors with each given (specified) color put in place. */
    public ContainerColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ContainerColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given == ColorDefaults.unspecified ? own : given;
    }
}
