/*
 * Wraps a Labelled value so it can be used wherever an XAction is expected.
 */
package app.invite

import app.ui.model.Labelled

internal data class Common(val label: Labelled) : XAction
