/*
 * Wraps one label as a MarketConditions entry, printed as Common(label=...).
 */
package app.feature.ui

import app.ui.model.Labelled as UiCommonLabel

data class CommonLabelItem(val label: UiCommonLabel) : MarketConditions {
    override fun toString(): String {
        return "Common(label=$label)"
    }
}
