/*
 * Function object that turns a UiCommonLabel into a Common through Common's constructor.
 */
package app.community2

import app.community.event.Common
import app.ui.model.Labelled as UiCommonLabel

object LabelConstructorRef : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
}
