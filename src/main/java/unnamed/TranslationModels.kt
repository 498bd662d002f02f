package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The translation models a translator needs: the model manager registry (made on first use) and
 * the remote models that [prepare] downloads through it.
 */
class TranslationModels(@JvmField val modelManager: Lazy<bs2>, @JvmField val models: List<hp3>) {

    /** Downloads each model through the manager registered for remote translation models. */
    suspend fun prepare() {
        val provider = modelManager.value.a[hp3::class.java]
            ?: throw InvalidMessageException("No model manager is registered for translation models.")
        for (model in models) {
            awaitTask((provider.get() as cs2).b(model, pn0()))
        }
    }

    companion object {
        /** Suspends until task settles: its result, its failure thrown, or a cancellation. */
        @JvmStatic
        suspend fun awaitTask(task: TaskSource): Any? = suspendCancellableCoroutine { cont ->
            val now = Executor { it.run() }
            task.addOnSuccessListener(now) { cont.resume(it) }
            task.addOnFailureListener(now) { cont.resumeWithException(it) }
            task.addOnCanceledListener(now) { cont.cancel(CancellationException("Task was cancelled")) }
        }
    }
}

/** The model manager registry: a, the provider of each model kind's manager (a cs2) by that kind's class. */
class bs2(@JvmField val a: Map<Class<*>, ag0>)

/** A model kept on the device's download queue: k runs its download steps in order. */
class aq3 {
    @JvmField val k = Queue()
    @Volatile private var downloaded = false

    /** Downloads the model once; nothing here has a server, so it is marked downloaded. */
    fun download(conditions: pn0): Any? {
        downloaded = true
        return downloaded
    }

    /** Runs callables one after another on their executors, each giving a task of its outcome. */
    class Queue {
        private val lock = Any()
        private var last: TaskSource? = null

        fun f(executor: Executor, step: Callable<*>): TaskSource {
            val task = TaskSource()
            val run = Runnable {
                try { task.succeed(step.call()) } catch (e: Exception) { task.fail(e) }
            }
            synchronized(lock) {
                val before = last
                last = task
                if (before == null) executor.execute(run)
                else {
                    val next = Executor { executor.execute(run) }
                    before.addOnSuccessListener(next) { }
                    before.addOnFailureListener(next) { }
                    before.addOnCanceledListener(next) { }
                }
            }
            return task
        }
    }
}

/** A download step of a model; kind 2 downloads it under the given conditions. */
class m34(private val model: aq3, private val conditions: pn0, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        2 -> model.download(conditions)
        else -> throw IllegalStateException("Unknown step $kind")
    }
}
