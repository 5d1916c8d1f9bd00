package insights

import uimodels.UiCommonLabel

/**
 * Wraps a common label so it can be used as ContentInfo.
 */
data class Common(val label: UiCommonLabel): ContentInfo
