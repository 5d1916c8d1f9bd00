/*
 * A function reference to the CommonLabelItem constructor: invoke wraps the given Labelled in a
 * new CommonLabelItem, and CONSTRUCTOR_REF is one shared instance usable wherever a Function1 is
 * expected.
 */
package app.timeoff

import app.ui.model.Labelled
import kotlin.jvm.internal.FunctionReferenceImpl

class CommonLabelFactory (
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function1<Labelled, Any?> {
    override fun invoke(
        p1: Labelled,
    ): CommonLabelItem {
        return CommonLabelItem(p1)
    }

    companion object {
        @JvmField
        val CONSTRUCTOR_REF = CommonLabelFactory(
            1,
            CommonLabelItem::class.java,
            "<init>",
            "<init>(Lcom/dalravo/talent/feature/components/uimodels/UiCommonLabel;)V",
            0
        )
    }
}
