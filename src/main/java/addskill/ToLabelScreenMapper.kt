package addskill

import com.dalravo.talent.feature.components.uimodels.UiCommonLabel

/**
 * Wraps each label unchanged into a CommonItem for list display.
 */
object ToLabelScreenMapper : (UiCommonLabel) -> CommonItem {

    override fun invoke(p0: UiCommonLabel): CommonItem {
        return CommonItem(p0)
    }
}
