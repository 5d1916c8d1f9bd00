/*
 * Behaves exactly like CommonLabelFactory: a function object whose invoke wraps the given
 * UiCommonLabel in a new CommonLabelItem.
 */
package app.feature.ui

import app.ui.model.Labelled as UiCommonLabel
import kotlin.jvm.internal.FunctionReferenceImpl

object CommonLabelMapper : FunctionReferenceImpl(
    1,
    CommonLabelItem::class.java,
    "<init>",
    "<init>(Lcom/dalravo/talent/feature/components/uimodels/UiCommonLabel;)V",
    0
), Function1<UiCommonLabel, CommonLabelItem> {
    override fun invoke(p0: UiCommonLabel): CommonLabelItem {
        return CommonLabelItem(p0)
    }
}
