/*
 * A reusable function object that wraps a UiCommonLabel in a new CommonLabel. The constructor
 * arguments only describe the target (arity 1, the CommonLabel constructor); invoke does the
 * actual work.
 */
package app.survey

import app.ui.model.Labelled as UiCommonLabel
import kotlin.jvm.internal.FunctionReferenceImpl

class LabelConstructorRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (UiCommonLabel) -> CommonLabel {

    override fun invoke(p0: UiCommonLabel): CommonLabel = CommonLabel(p0)

    companion object {
        // One shared instance, so callers need not allocate a new reference object for each
        // mapping.
        @JvmField
        val INSTANCE = LabelConstructorRef(
            1, CommonLabel::class.java, "<init>",
            "<init>(Lcom/dalravo/talent/feature/components/uimodels/UiCommonLabel;)V", 0
        )
    }
}
