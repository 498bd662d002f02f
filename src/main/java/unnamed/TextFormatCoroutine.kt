/*
 * Hands a substring to a suspend action, or writes an export snapshot on the IO dispatcher and
 * then posts a pluralized count message.
 */
package unnamed

import android.net.Uri
import com.zalderio.dualsubreplay.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * substring(start, end) throws if the bounds fall outside text or if start exceeds end.
 */
internal suspend inline fun formatText(
    action: suspend (String, Boolean) -> Any?,
    text: String,
    start: Int,
    end: Int,
    flag: Boolean
): Any? = action(text.substring(start, end), flag)

internal suspend inline fun exportItems(
    items: List<Any?>,
    holder: ModelHolder,
    flag: Boolean,
    uri: Uri?
) {
    val snapshot = r90.Y(items)
    withContext(Dispatchers.IO) {
        holder.writeExport(snapshot, uri, flag)
    }
    val resources = holder.resources
    // The count comes from snapshot, which is the list passed to writeExport.
    val count = snapshot.size
    val message = resources.getQuantityString(R.plurals.practice_transfer_exported, count, snapshot.size)
    holder.transferMessage.setValue(message)
}
