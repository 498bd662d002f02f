/*
 * A handle that can be dismissed with one no-argument call.
 */
package unnamed;

public interface Dismissible extends BaseHandle {
    void dismiss();
}
