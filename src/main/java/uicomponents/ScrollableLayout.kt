package uicomponents

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/**
 * Makes the content scroll vertically with [scrollableState]; with [padding] the scrolled content
 * also keeps clear of the system navigation bar.
 */
fun Modifier.scrollableLayout(scrollableState: ScrollState, padding: Boolean): Modifier {
    val scrolled = verticalScroll(scrollableState)
    return if (padding) scrolled.navigationBarsPadding() else scrolled
}
