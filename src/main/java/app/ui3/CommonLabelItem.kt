/*
 * Common wraps one Labelled value so it can be used as an AppComponent.
 */
package app.ui3

import app.ui.model.Labelled

data class Common(
    val label: Labelled,
) : AppComponent
