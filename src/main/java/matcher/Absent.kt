/*
 * A data-only ComposeAnimations subtype that carries a single Option label.
 */
package matcher

import app.executors.ComposeAnimations

internal data class Absent(val label: Option) : ComposeAnimations()
