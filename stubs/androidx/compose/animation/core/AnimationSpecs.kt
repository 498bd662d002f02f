// Stand-in for androidx.compose.animation.core (Easing, FastOutSlowInEasing, tween): hands on to
// the project's animation specs (unnamed.TransitionCurve, unnamed.Easings, unnamed.AnimationSpecs).
package androidx.compose.animation.core

typealias Easing = unnamed.TransitionCurve

val FastOutSlowInEasing: Easing = unnamed.Easings.standard

val LinearEasing: Easing = unnamed.Easings.linear

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): unnamed.MotionSpec =
    unnamed.AnimationSpecs.tween(durationMillis, delayMillis, easing)
