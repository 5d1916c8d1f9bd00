/*
 * Defines the consultations list tab, which renders ConsultationsListContent inside a TabScaffold.
 */
package consultations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import scaffold.TabScaffold
import screens.ScopeAction
import tabs.TabDestination
import tabs.TabScope

object ConsultationsListTab : TabDestination<ProfileTypeData>(
    "consultationsMainTabs.consultationsList"
) {

    @Composable
    override fun TabScope.Content(state: ProfileTypeData, modifier: Modifier) {
        // Remembered per TabScope, so the action handler is only rebuilt when the scope changes.
        val onAction = remember(this) { ScopeAction(this, 4) }

        TabScaffold(tabState, onAction) {
            ConsultationsListContent(state, modifier)
        }
    }
}
