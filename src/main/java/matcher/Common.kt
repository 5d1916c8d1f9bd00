/*
 * An Option case whose label is a Labelled value, with no logic.
 */
package matcher

import app.ui.model.Labelled

internal data class Common(val label: Labelled) : Option
