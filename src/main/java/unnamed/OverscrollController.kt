/*
 * Keeps a set of edge effects in step with a region whose size, offset, deltas and velocities each
 * pack two floats into one Long. The high half goes with the left and right effects and the low
 * half with top and bottom. size is 0L until updateSize sets it; the overscroll methods divide by
 * its halves, and fling skips all edge work while SizeChecks rejects it. Each overscroll method
 * pulls one effect by a drag expressed as a fraction of size, fling lets pulled effects take
 * velocity before performFling gets the rest, and releaseEdgeEffects lets go; changes are
 * signalled by writing invalidator.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollController(
    context: Context,
    val density: wk0,
    color: Long,
    padding: hd2,
) {
    /**
     * Shared with the physics strategy; single effects can be null until a getOrCreate call makes
     * them, hence the safe calls everywhere.
     */
    val edgeEffects = EdgeEffectSet(context, l15.j(color))

    @JvmField
    val invalidator = cg2(Unit, SnapshotPolicies.NEVER_EQUAL)
    val invalidationEnabled = true

    /**
     * 0L until the first updateSize, which uses that value to skip releasing on the first real
     * size.
     */
    var size: Long = 0L
    var lastTimestamp: Long = -1L

    // both halves hold NaN bits until an offset is recorded
    var rawOffset: Long = 9205357640488583168L
    var absorbing = false

    /**
     * Declared after every other field, so the strategy and PointerHandlerDispatch get this with
     * those fields already initialized; padding only reaches the pre-API-31 strategy.
     */
    val physics: NodeParent =
        OverscrollSpringConfig(null, null, null, PointerHandlerDispatch(this, 0)).let { config ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Api31OverscrollStrategy(config, this, edgeEffects)
            } else {
                EdgeEffectOverscroll(config, this, edgeEffects, padding)
            }
        }

    fun invalidate() {
        if (invalidationEnabled) invalidator.value = Unit
    }

    /**
     * Divides each half of rawOffset by the same half of size and repacks the quotients. It falls
     * back to ry4.i(size) while rawOffset, with the top bit of each half masked off, still equals
     * its initial constant. Example: halves 30f and 40f over 300f and 200f give 0.1f and 0.2f; a
     * zero half of size gives an infinite or NaN quotient.
     */
    fun currentScale(): Long {
        var offset = rawOffset
        if ((0x7FFFFFFF7FFFFFFFL and offset) == 9205357640488583168L) {
            offset = ry4.i(size)
        }
        val scaleX = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val scaleY = Float.fromBits((offset and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun updateSize(newSize: Long) {
        val sizeWasUnset = this.size == 0L
        val sameSize = newSize == this.size
        this.size = newSize
        // pixelSize is set first because the block below reads it back; top and bottom take (high,
        // low), left and right the swapped (low, high), and effects not yet created are skipped.
        if (!sameSize) {
            edgeEffects.pixelSize = (
                (f02.g(Float.fromBits((newSize shr 32).toInt())).toLong() shl 32) or
                    (f02.g(Float.fromBits((newSize and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL)
                )
            with(edgeEffects) {
                pixelSize.let { effectSize ->
                    topNegation?.setSize((effectSize shr 32).toInt(), (effectSize and 0xFFFFFFFFL).toInt())
                    bottomNegation?.setSize((effectSize shr 32).toInt(), (effectSize and 0xFFFFFFFFL).toInt())
                    leftNegation?.setSize((effectSize and 0xFFFFFFFFL).toInt(), (effectSize shr 32).toInt())
                    rightNegation?.setSize((effectSize and 0xFFFFFFFFL).toInt(), (effectSize shr 32).toInt())
                    top?.setSize((effectSize shr 32).toInt(), (effectSize and 0xFFFFFFFFL).toInt())
                    bottom?.setSize((effectSize shr 32).toInt(), (effectSize and 0xFFFFFFFFL).toInt())
                    left?.setSize((effectSize and 0xFFFFFFFFL).toInt(), (effectSize shr 32).toInt())
                    right?.setSize((effectSize and 0xFFFFFFFFL).toInt(), (effectSize shr 32).toInt())
                }
            }
        }
        // Skipped when the old size was the initial 0L, or the new size equals the old.
        if (!sizeWasUnset && !sameSize) releaseEdgeEffects()
    }

    /**
     * Releases only the four main effects that exist, never the negation ones; every one present
     * is released, and a single effect still unfinished afterwards is enough to invalidate.
     */
    fun releaseEdgeEffects() {
        val invalidate =
            edgeEffects.let { set ->
                var dirty = false
                set.top?.let { started ->
                    started.onRelease()
                    dirty = dirty or !started.isFinished
                }
                set.bottom?.let { started ->
                    started.onRelease()
                    dirty = dirty or !started.isFinished
                }
                set.left?.let { started ->
                    started.onRelease()
                    dirty = dirty or !started.isFinished
                }
                set.right?.let { started ->
                    started.onRelease()
                    dirty = dirty or !started.isFinished
                }
                dirty
            }
        if (invalidate) this.invalidate()
    }

    /**
     * Each clause requires API 31 (S), so below it this is always false; otherwise it is true when
     * vj.d is nonzero for any existing main effect.
     */
    val isOverscrolling: Boolean
        get() = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && edgeEffects.top?.let { vj.d(it) != 0f } == true) ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && edgeEffects.bottom?.let { vj.d(it) != 0f } == true) ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && edgeEffects.left?.let { vj.d(it) != 0f } == true) ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && edgeEffects.right?.let { vj.d(it) != 0f } == true)

    suspend fun fling(velocityPx: Long, performFling: suspend (iv3) -> iv3) {
        // Without a usable size the whole velocity goes to performFling and no effect is touched
        // or released.
        if (SizeChecks.isEmptyOrUnspecified(size)) {
            performFling(iv3(velocityPx))
            return
        }

        val preVelocity =
            e35.a(
                when {
                    // Left joins only for a negative iv3.b component and right only for a positive
                    // one; the right case negates both the component passed in and the result, so
                    // o45.a always receives a negative value. Top and bottom below do the same
                    // with iv3.c and the low half of size.
                    EdgeEffectSet.isRunning(edgeEffects.left) && iv3.b(velocityPx) < 0f -> {
                        o45.a(
                            edgeEffects.getOrCreateLeft(),
                            iv3.b(velocityPx),
                            Float.fromBits((size shr 32).toInt()),
                            density,
                        )
                    }

                    EdgeEffectSet.isRunning(edgeEffects.right) && iv3.b(velocityPx) > 0f -> {
                        -o45.a(
                            edgeEffects.getOrCreateRight(),
                            -iv3.b(velocityPx),
                            Float.fromBits((size shr 32).toInt()),
                            density,
                        )
                    }

                    else -> 0f
                },
                when {
                    EdgeEffectSet.isRunning(edgeEffects.top) && iv3.c(velocityPx) < 0f -> {
                        o45.a(
                            edgeEffects.getOrCreateTop(),
                            iv3.c(velocityPx),
                            Float.fromBits((size and 0xFFFFFFFFL).toInt()),
                            density,
                        )
                    }

                    EdgeEffectSet.isRunning(edgeEffects.bottom) && iv3.c(velocityPx) > 0f -> {
                        -o45.a(
                            edgeEffects.getOrCreateBottom(),
                            -iv3.c(velocityPx),
                            Float.fromBits((size and 0xFFFFFFFFL).toInt()),
                            density,
                        )
                    }

                    else -> 0f
                },
            )

        // Requested when either packed component is nonzero, meaning some edge took velocity.
        if (preVelocity != 0L) invalidate()

        val remainingVelocity = iv3.d(velocityPx, preVelocity)
        val postVelocity = performFling(iv3(remainingVelocity))
        val remainingAfterFling = iv3.d(remainingVelocity, postVelocity.a)
        absorbing = false

        // Leftover velocity is absorbed per axis by sign: positive by left or top, negative by
        // right or bottom with the f02.g value negated, zero by none. From API 31 the absorb
        // always happens; below it, only when the effect isFinished.
        if (iv3.b(remainingAfterFling) > 0f) {
            val effect = edgeEffects.getOrCreateLeft()
            val value = f02.g(iv3.b(remainingAfterFling))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(value)
            } else {
                if (effect.isFinished) effect.onAbsorb(value)
            }
        } else if (iv3.b(remainingAfterFling) < 0f) {
            val effect = edgeEffects.getOrCreateRight()
            val value = -f02.g(iv3.b(remainingAfterFling))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(value)
            } else {
                if (effect.isFinished) effect.onAbsorb(value)
            }
        }

        if (iv3.c(remainingAfterFling) > 0f) {
            val effect = edgeEffects.getOrCreateTop()
            val value = f02.g(iv3.c(remainingAfterFling))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(value)
            } else {
                if (effect.isFinished) effect.onAbsorb(value)
            }
        } else if (iv3.c(remainingAfterFling) < 0f) {
            val effect = edgeEffects.getOrCreateBottom()
            val value = -f02.g(iv3.c(remainingAfterFling))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(value)
            } else {
                if (effect.isFinished) effect.onAbsorb(value)
            }
        }

        // Runs after every fling with a usable size, so edges pulled during the drag are let go
        // even when nothing was absorbed.
        releaseEdgeEffects()
    }

    /**
     * Pulls the left effect by the high half of delta over the high half of size, with 1 minus the
     * low half of currentScale(), then scales back by size. Below API 31 the result is always the
     * scaled drag, e.g. 30f over 300f pulls 0.1f and returns 30f. From 31 it is vj.f's value
     * scaled, or the raw delta half when vj.d is nonzero.
     */
    fun overscrollTop(delta: Long): Float {
        val currentScale = Float.fromBits((currentScale() and 0xFFFFFFFFL).toInt())
        var dragAmount = Float.fromBits((delta shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeft()
        val targetAngle = 1f - currentScale
        dragAmount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                vj.f(effect, dragAmount, targetAngle)
            } else {
                effect.onPull(dragAmount, targetAngle)
                dragAmount
            }
        dragAmount = Float.fromBits((size shr 32).toInt()) * dragAmount
        return if (
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    vj.d(effect)
                } else {
                    0f
                }
                ) == 0.0f
        ) {
            dragAmount
        } else {
            Float.fromBits((delta shr 32).toInt())
        }
    }

    /**
     * Low-half counterpart pulling the top effect, passing the high half of currentScale() as is
     * rather than 1 minus it; delta.toInt() keeps only the low 32 bits, the half the drag came
     * from.
     */
    fun overscrollBottom(delta: Long): Float {
        val currentScale = Float.fromBits((currentScale() shr 32).toInt())
        var dragAmount = Float.fromBits((delta and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val effect = edgeEffects.getOrCreateTop()
        dragAmount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                vj.f(effect, dragAmount, currentScale)
            } else {
                effect.onPull(dragAmount, currentScale)
                dragAmount
            }
        dragAmount = Float.fromBits((size and 0xFFFFFFFFL).toInt()) * dragAmount
        return if (
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    vj.d(effect)
                } else {
                    0f
                }
                ) == 0.0f
        ) {
            dragAmount
        } else {
            Float.fromBits(delta.toInt())
        }
    }

    /**
     * Negates the drag going into the right effect and again coming out, so the result keeps
     * delta's sign: below API 31, -30f over 300f pulls 0.1f and returns -30f.
     */
    fun overscrollRight(delta: Long): Float {
        val currentScale = Float.fromBits((currentScale() and 0xFFFFFFFFL).toInt())
        var dragAmount = Float.fromBits((delta shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRight()
        dragAmount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                vj.f(effect, -dragAmount, currentScale)
            } else {
                effect.onPull(-dragAmount, currentScale)
                -dragAmount
            }
        dragAmount = -dragAmount * Float.fromBits((size shr 32).toInt())
        return if (
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    vj.d(effect)
                } else {
                    0f
                }
                ) == 0.0f
        ) {
            dragAmount
        } else {
            Float.fromBits((delta shr 32).toInt())
        }
    }

    /**
     * Low-half mirror of overscrollRight pulling the bottom effect, but with 1 minus the high half
     * of currentScale().
     */
    fun overscrollLeft(delta: Long): Float {
        val currentScale = Float.fromBits((currentScale() shr 32).toInt())
        var dragAmount = Float.fromBits((delta and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val effect = edgeEffects.getOrCreateBottom()
        val targetAngle = 1f - currentScale
        dragAmount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                vj.f(effect, -dragAmount, targetAngle)
            } else {
                effect.onPull(-dragAmount, targetAngle)
                -dragAmount
            }
        dragAmount = -dragAmount * Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return if (
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    vj.d(effect)
                } else {
                    0f
                }
                ) == 0.0f
        ) {
            dragAmount
        } else {
            Float.fromBits(delta.toInt())
        }
    }
}
