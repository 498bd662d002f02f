// Stand-in for androidx.compose.material3 (Text, FilterChip, MaterialTheme): with no Compose
// compiler plugin these read the composer composing on this thread and hand on to the project's
// Material components (unnamed.Text, unnamed.DialogHost, unnamed.ea0, unnamed.ls3).
package androidx.compose.material3

private fun composer(): unnamed.Composer =
    unnamed.SnapshotManager.currentComposer() ?: error("Composable called outside a composition")

/** Text in color (the content color when 0) and style. */
fun Text(text: String, modifier: unnamed.k22 = unnamed.EmptyModifier.INSTANCE, color: Long = 0L, style: Any? = null) {
    unnamed.Text.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style, composer(), 0, 0,
        if (color == 0L) 4 else 0)
}

/** A chip that shows whether it is selected (filled when it is) and runs onClick when clicked. */
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: unnamed.k22 = unnamed.EmptyModifier.INSTANCE,
    enabled: Boolean = true,
) {
    val checked = unnamed.SemanticsModifiers.semantics(modifier) {
        (it as unnamed.SemanticsReceiver).setChecked(selected)
        Unit
    }
    val content: (Any?, Any?) -> Unit = { _, _ -> label() }
    unnamed.DialogHost.button(unnamed.DialogHost.chipKind(selected), onClick, checked, enabled, content, composer())
}

/** The current color scheme's roles. */
class ColorScheme(private val scheme: unnamed.ca0) {
    val primary: Long get() = scheme.a
    val onPrimary: Long get() = scheme.b
    val background: Long get() = scheme.n
    val onBackground: Long get() = scheme.o
    val surface: Long get() = scheme.p
    val onSurface: Long get() = scheme.q
    val onSurfaceVariant: Long get() = scheme.s
    val error: Long get() = scheme.w
    val outline: Long get() = scheme.A
}

/** The current type scale's styles. */
class Typography(private val scale: unnamed.js3) {
    val titleLarge: unnamed.pm3 get() = scale.g
    val titleMedium: unnamed.pm3 get() = scale.h
    val bodyLarge: unnamed.pm3 get() = scale.j
    val bodyMedium: unnamed.pm3 get() = scale.k
    val bodySmall: unnamed.pm3 get() = scale.l
    val labelLarge: unnamed.pm3 get() = scale.m
}

object MaterialTheme {
    val typography: Typography
        get() = Typography(composer().consume(unnamed.ls3.a) as unnamed.js3)

    val colorScheme: ColorScheme
        get() = ColorScheme(composer().consume(unnamed.ea0.a) as unnamed.ca0)
}
