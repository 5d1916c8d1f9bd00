/*
 * Wraps a Labelled value so it can stand as a SectionItem.
 */
package app.profile.items

import app.ui.model.Labelled

internal data class Common(
    val label: Labelled
) : SectionItem
