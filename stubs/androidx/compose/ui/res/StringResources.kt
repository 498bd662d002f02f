// Stands in for androidx.compose.ui.res.stringResource: the string of the composition's context,
// through the project's unnamed.StringResources.
package androidx.compose.ui.res

fun stringResource(id: Int): String =
    unnamed.StringResources.get(id, unnamed.SnapshotManager.currentComposer() ?: error("Composable called outside a composition"))
