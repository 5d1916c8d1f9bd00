package app.industries

import com.dalravo.talent.feature.components.uimodels.UiCommonLabel

/**
 * Node that carries a single common label.
 */
internal data class Common(
    val label: UiCommonLabel
) : NodeAdapter
