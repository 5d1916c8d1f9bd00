/*
 * Data class that wraps a single Labelled value as a SectionItem.
 */
package app.community.event

import app.ui.model.Labelled

data class Common(val label: Labelled) : SectionItem
