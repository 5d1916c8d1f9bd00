/*
 * Function object that wraps each UiCommonLabel in a new CommonCopy.
 */
package app.form

import util.UiCommonLabel

internal object LabelMapper : (UiCommonLabel) -> CommonCopy {
    override fun invoke(label: UiCommonLabel) = CommonCopy(label)
}
