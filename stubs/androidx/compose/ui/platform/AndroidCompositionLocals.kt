// Stands in for androidx.compose.ui.platform's LocalContext: the project's context composition
// local (unnamed.AndroidCompositionLocals_androidKt.LocalContext).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> = CompositionLocal(unnamed.AndroidCompositionLocals_androidKt.LocalContext)
