/*
 * Marker interface that adds no members to ObserverBase.
 */
package unnamed;

public interface SettingsObserver extends ObserverBase {
}
