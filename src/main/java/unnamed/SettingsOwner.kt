package unnamed

/**
 * What ActionInvokeCoroutine and SessionStopCoroutine act on (nothing calls them yet): a camera
 * controller whose bridge they release and whose session they stop.
 */
class SettingsOwner(val cameraController: CameraControls) {
    class CameraControls(val bridge: Bridge, val session: Session)

    fun interface Bridge {
        fun release()
    }

    fun interface Session {
        fun stop()
    }
}
