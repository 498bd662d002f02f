/*
 * Holds one shared SessionTabs, created at class load with the name "RemoteModelUtils".
 */
package unnamed;

public abstract class RemoteModelUtilsConstants {
    public static final SessionTabs LOGGER = new SessionTabs("RemoteModelUtils");
}
