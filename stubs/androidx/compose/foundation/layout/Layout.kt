// Stands in for androidx.compose.foundation.layout (Arrangement.spacedBy, FlowRow, padding,
// fillMaxWidth): hands on to the project's layouts (unnamed.SpacedArrangement, unnamed.xr3,
// unnamed.PaddingModifiers, unnamed.SizeModifiers).
package androidx.compose.foundation.layout

@RequiresOptIn
annotation class ExperimentalLayoutApi

object Arrangement {
    fun spacedBy(space: Float): unnamed.SpacedArrangement = unnamed.SpacedArrangement(space, true, null)
}

fun unnamed.k22.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): unnamed.k22 =
    unnamed.PaddingModifiers.padding(this, start, top, end, bottom, 0)

fun unnamed.k22.fillMaxWidth(fraction: Float = 1f): unnamed.k22 =
    this.then(unnamed.SizeModifiers.fillWidth(unnamed.EmptyModifier.INSTANCE as unnamed.Modifier2, fraction))

/** Children left to right, wrapping to a new line when the next one does not fit. */
fun FlowRow(
    modifier: unnamed.k22 = unnamed.EmptyModifier.INSTANCE,
    horizontalArrangement: unnamed.HorizontalArrangement = unnamed.Arrangements.start,
    verticalArrangement: unnamed.VerticalArrangement = unnamed.Arrangements.top,
    content: () -> Unit,
) {
    val composer = unnamed.SnapshotManager.currentComposer() ?: error("Composable called outside a composition")
    unnamed.xr3.a(modifier, horizontalArrangement, verticalArrangement, null, 0, 0,
        { _: Any?, _: Any?, _: Any? -> content() }, composer, 0, 16)
}
