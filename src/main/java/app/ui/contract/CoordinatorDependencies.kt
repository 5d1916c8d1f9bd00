/*
 * Extends the base dependencies with an optional TopBarData, null unless overridden.
 */
package app.ui.contract

import app.ui.model.TopBarData

interface CoordinatorDependencies : ContactInfoDependencies {
    val coordinator: TopBarData? get() = null
}
