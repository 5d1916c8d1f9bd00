package app.story

import com.dalravo.talent.feature.components.uimodels.UiCommonLabel

/**
 * Label variant wrapping a UiCommonLabel, used where EntryPage expects subtitle.
 */
public data class Common(
    val label: UiCommonLabel
) : Label
