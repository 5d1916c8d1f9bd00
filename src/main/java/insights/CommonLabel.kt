/*
 * Wraps a labelled UI model as one ContentInfo entry for insight content.
 */
package insights

import app.ui.model.Labelled as UiCommonLabel

data class Common(val label: UiCommonLabel): ContentInfo
