/*
 * Takes the same arguments and behaves the same as CommonLabelFactory: invoke builds a new
 * CommonLabelItem around the Labelled argument, and CONSTRUCTOR_REF holds a single shared
 * instance.
 */
package app.timeoff

import app.ui.model.Labelled
import kotlin.jvm.internal.FunctionReferenceImpl

class CommonLabelFactoryAlt (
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
        /**
         * Arity 1 matches the single Labelled parameter of invoke.
         */
        @JvmField
        val CONSTRUCTOR_REF = CommonLabelFactoryAlt(
            1,
            CommonLabelItem::class.java,
            "<init>",
            "<init>(Lcom/dalravo/talent/feature/components/uimodels/UiCommonLabel;)V",
            0
        )
    }
}
