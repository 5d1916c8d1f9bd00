package app.motion

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The background colour that fading edges fade into; unspecified unless a screen provides one. */
val LocalBackgroundColor = staticCompositionLocalOf { Color.Unspecified }
