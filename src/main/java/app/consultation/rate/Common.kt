/*
 * Wraps a Labelled value as a generic content item for the rate screen.
 */
package app.consultation.rate

import app.ui.model.Labelled

data class Common(val label: Labelled) : ContentItem
