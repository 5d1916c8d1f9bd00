/*
 * Behaves exactly like LabelConstructorRef: invoking it builds a new CommonLabel from a
 * UiCommonLabel. It is a separate class, though, so its INSTANCE is a distinct object from the
 * other one.
 */
package app.survey

import app.ui.model.Labelled as UiCommonLabel
import kotlin.jvm.internal.FunctionReferenceImpl

class LabelConstructorRefAlt(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (UiCommonLabel) -> CommonLabel {

    override fun invoke(p0: UiCommonLabel): CommonLabel = CommonLabel(p0)

    companion object {
        // Shared single instance; the arity of 1 matches the one parameter that invoke takes.
        @JvmField
        val INSTANCE = LabelConstructorRefAlt(
            1, CommonLabel::class.java, "<init>",
            "<init>(Lcom/dalravo/talent/feature/components/uimodels/UiCommonLabel;)V", 0
        )
    }
}
