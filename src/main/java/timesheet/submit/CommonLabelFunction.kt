package timesheet.submit

import com.dalravo.talent.feature.components.uimodels.UiCommonLabel

/**
 * Adapter that wraps any common label as a component, usable where a function is expected.
 */
private object CommonLabelFunction : (UiCommonLabel) -> CommonLabelComponent {
    override fun invoke(p1: UiCommonLabel) = CommonLabelComponent(p1)
}
