/*
 * Adds no members; it is CallbackBase under its own type name.
 */
package unnamed;

public interface ComposeCallback extends CallbackBase {}
