package unnamed;

/**
 * A text context menu item with a label, a leading icon and a callback.
 */
public final class TextContextMenuItem extends MenuEntry {

  public final String label;
  public final int leadingIcon;
  public final Transform callback;

  public TextContextMenuItem(Object key, String label, int leadingIcon, Transform callback) {
    super(key);
    this.label = label;
    this.leadingIcon = leadingIcon;
    this.callback = callback;
  }

  @Override
  public String toString() {
    // The label is quoted and the callback is left out. leadingIcon and the closing parenthesis
    // are appended last.
    return CommonUtils.appendAndBuild(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"")
        .append(label).append("\", leadingIcon="), leadingIcon, ")");
  }
}
