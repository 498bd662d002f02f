package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the repository check for [setup] on the IO dispatcher and returns its result. */
fun setupCheckTask(
    setup: KeySetup,
    key: String,
    base: String,
    dialect: String,
    models: List<*>,
): suspend () -> Any? = {
    withContext(Dispatchers.IO) {
        // The check runs on the IO dispatcher.
        setup.repository.check(key, models, base, dialect)
    }
}

/** Applies [edit] to [service], then drops the first queued entry and closes the sheet. */
fun <T> applyEditTask(
    store: ServiceStore,
    service: Service,
    sheet: Sheet,
    edit: ServiceEdit,
    queue: MutableValue<List<T>>,
): suspend () -> Unit = {
    store.update(service.id) { edit.applyTo(it) }
    queue.value = queue.value.drop(1)
    sheet.close()
}

/** Saves [name] and [value] on the IO dispatcher, then reports the saved state. */
fun saveServiceTask(
    store: ServiceStore,
    context: Context,
    name: String,
    value: String,
    status: MutableValue<Any?>,
): suspend () -> Unit = {
    withContext(Dispatchers.IO) {
        // Saving runs on IO; the notice and SaveStatus follow only after it returns, and are
        // skipped if it throws.
        store.save({ name }, { value })
    }
    ServiceNotices.show(context, name, value)
    status.value = SaveStatus(2, value, null)
}
