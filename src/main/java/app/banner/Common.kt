/*
 * Wraps a single label value so that it can serve as a content item.
 */
package app.banner

import app.ui.model.Labelled as UiCommonLabel

data class Common(val label: UiCommonLabel) : ContentItem
