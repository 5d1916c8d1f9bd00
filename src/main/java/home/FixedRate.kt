/*
 * Wraps a DollarsXPerPeriod value as one kind of HomeState.
 */
package home

import app.ui.model.DollarsXPerPeriod
import home.HomeState

data class FixedRate(val value: DollarsXPerPeriod) : HomeState {

}
