package app.story

import com.dalravo.talent.feature.components.uimodels.UiCommonLabel

/**
 * Function reference to the Common constructor, usable wherever a label mapper is expected.
 */
internal val CommonLabelConstructor: (UiCommonLabel) -> Common = ::Common
