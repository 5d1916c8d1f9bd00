/*
 * Picks the view stub in a content binding that matches a body data type, so the caller can
 * inflate that layout.
 */
package app.infocard

import android.view.ViewStub
import errors.UnreachableBranchException
import app.ui.binding.InfoCardContentBinding

object ViewStubFinder : (InfoCardContentBinding, ComponentData) -> ViewStub {
    override fun invoke(binding: InfoCardContentBinding, content: ComponentData): ViewStub {
        // Only four data types have a stub; any other subtype reaches the else branch and throws
        // UnreachableBranchException.
        return when (content) {
            is CountHintData -> binding.vsCountHint
            is ValuesRowFixedData -> binding.vsValuesRowFixed
            is ValuesRowWrappedData -> binding.vsValuesRowWrapped
            is AvailabilityData -> binding.vsAvailability
            else -> throw UnreachableBranchException()
        }
    }
}
