package app.industries

import com.dalravo.talent.feature.components.uimodels.UiCommonLabel

/**
 * Wraps a UiCommonLabel in a Common node.
 */
private object CommonLabelAdapter : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
}
