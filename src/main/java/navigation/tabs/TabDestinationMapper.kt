/*
 * Maps each Tab to the component object for its destination.
 */
package navigation.tabs

import app.ui.screens.Tab
import obraro.ui.ObraRoChangeComponent
import app.ui.compose2.ActiveRateChangeComponent

object TabDestinationMapper : (Tab) -> Any {

    override fun invoke(tab: Tab): Any {
        // The when has no else, so every new Tab value needs its own branch here.
        return when (tab) {
            Tab.CALENDAR -> ObraRoChangeComponent.instance
            Tab.JOBS -> ActiveRateChangeComponent.ACTIVE_RATE_CHANGE
        }
    }
}
