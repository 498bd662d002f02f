package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.MutableStateFlow

/* The names KeySetupContinuation.kt's tasks take: a key setup, the stored services and their edits. */

/** A key being set up; its repository checks a key against a service's address and models. */
interface KeySetup {
    val repository: Repository

    interface Repository {
        fun check(key: String, models: List<*>, base: String, dialect: String): Any?
    }
}

/** A stored service, known by its id. */
class Service(@JvmField val id: String)

fun interface ServiceEdit {
    fun applyTo(service: Service): Service
}

interface ServiceStore {
    /** Replaces the service with that id by change's result. */
    fun update(id: String, change: (Service) -> Service)

    fun save(name: () -> String, value: () -> String)
}

fun interface Sheet {
    fun close()
}

typealias MutableValue<T> = MutableStateFlow<T>

/** How a save ended: state (2 saved), the saved value and the error, if any. */
class SaveStatus(@JvmField val state: Int, @JvmField val value: String?, @JvmField val error: Any?)

object ServiceNotices {
    /** Tells the user that the setting called name was saved (the value itself is not shown). */
    @JvmStatic
    fun show(context: Context, name: String, value: String) {
        Toast.makeText(context, name, Toast.LENGTH_SHORT).show()
    }
}
