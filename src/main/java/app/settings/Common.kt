/*
 * Wraps a single labelled value as one of the RetryHandler variants.
 */
package app.settings

import app.ui.model.Labelled

data class Common(
    val label: Labelled,
) : RetryHandler
