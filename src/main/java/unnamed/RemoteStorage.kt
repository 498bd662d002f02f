package unnamed

/** A remote file store: look a stored file up by key, or upload files (EventUploader.ensureAvailable). */
interface RemoteStorage {
    suspend fun fetch(account: StorageAccount, bucket: String, folder: String, key: String): Any?

    suspend fun upload(account: StorageAccount, bucket: String, folder: String, items: List<*>, settings: UploadSettings)
}

/** The account a RemoteStorage call is made for. */
interface StorageAccount

/** How a RemoteStorage upload is made. */
interface UploadSettings

/** A file to be stored remotely, under its key. */
class StoredFile(@JvmField val key: String)

object StorageItems {
    /** The stored files among items, in order. */
    @JvmStatic
    fun fromList(items: List<*>): List<StoredFile> = items.filterIsInstance<StoredFile>()
}
