/*
 * Two suspend helpers take the owner's camera controller: one releases its bridge, the other stops
 * its session.
 */
package unnamed

internal suspend fun ActionInvokeCoroutine(snapshot: SettingsOwner) {
    val settings = snapshot.cameraController
    settings.bridge.release()
}

internal suspend fun SessionStopCoroutine(snapshot: SettingsOwner) {
    val settings = snapshot.cameraController
    settings.session.stop()
}
