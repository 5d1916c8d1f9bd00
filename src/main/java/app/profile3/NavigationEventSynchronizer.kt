/*
 * Keeps a stored NavigationState in step with tab and screen events: updateState reads the current
 * state, derives a new copy from the event and writes it back.
 */
package app.profile3

import app.base.LocalDataSource
import app.screen.route.*
import app.storage.StateStorage

class NavigationEventSynchronizer(
    private val navigationTrackingEventStorage: StateStorage<NavigationState>,
) : LocalDataSource {
    override suspend fun load() {
        updateState(Unit as TabEvent)
    }

    /**
     * Both tab-change events also set currentScreen to MainTabsScreen, and other event types leave
     * the state unchanged.
     */
    suspend fun updateState(event: TabEvent) = navigationTrackingEventStorage.state().value.let { currentState ->
        val newState = when (event) {
            is BottomTabChangedEvent -> currentState.copy(currentScreen = MainTabsScreen, mainTab = event.tab)
            is CommunityTabChangedEvent -> currentState.copy(currentScreen = MainTabsScreen, communityTab = event.tab)
            is ScreenChanged -> currentState.copy(currentScreen = event.screen)
            else -> currentState
        }

        // Returns early when the derived state equals the current one, so an unchanged state is
        // never written back.
        if (currentState == newState) {
            return@let
        }

        navigationTrackingEventStorage.update { newState }
    }

}
