package app.timesheet.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds one stored lazy-list item body that adds a fixed 8dp vertical gap, and every caller reuses
 * that same lambda.
 */
object SpacerItemContent {
    val SpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }
}
