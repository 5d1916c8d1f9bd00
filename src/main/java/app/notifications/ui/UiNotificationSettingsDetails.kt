/*
 * Wraps a top bar and a ContentScreen as CoordinatorDependencies, exposing them as coordinator and
 * payload.
 */
package app.notifications.ui

import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

data class UiNotificationSettingsDetails(
    val topBar: TopBarData?,
    val contentScreen: ContentScreen
) : CoordinatorDependencies {
    /**
     * Both overrides are fixed from the constructor values when the object is created.
     */
    override val coordinator: TopBarData? = topBar
    override val payload: ContentScreen = contentScreen
}
