/*
 * Same conversion as LabelConstructorRef: wraps a UiCommonLabel in a new Common.
 */
package app.community2

import app.community.event.Common
import app.ui.model.Labelled as UiCommonLabel

object LabelFactoryRef : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
}
