/*
 * Eight named install outcomes, declared without any behaviour.
 */
package unnamed;

public enum InstallStatus {
   OFFLINE,
   INTERRUPTED,
   GITHUB_BUSY,
   GITHUB_ERROR,
   CHECKSUM,
   WRONG_APP,
   INSTALL_FAILED,
   CANCELLED;
}
