/*
 * Draws one filter row by choosing a renderer call from the entry's type, and ignores the index
 * argument.
 */
package app.obsato

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.holder.b

internal val OptionRowContent: @Composable (Int, HeaderBase) -> Unit = { _, option ->
    when (option) {
        is LabelOnlyFilterOptionEntry -> PreferenceSectionRenderer.renderLabel(option, null)
        is CheckboxFilterOptionEntry -> PreferenceSectionRenderer.renderSummary(option, null)
        is RadioFilterOptionEntry -> PreferenceSectionRenderer.renderItem(option, null)
        // EmptyOption is matched as a single object, and its branch makes one call with a start
        // padding of 16 dp.
        EmptyOption -> b(Modifier.padding(start = 16.dp))
    }
}
