package app.ui.model

import android.view.ViewStub
import app.ui.binding.HeaderBinding

/**
 * Picks the stub that matches the model kind: itemStub for ItemContent, placeholderStub for
 * PlaceholderState.
 */
object HeaderProxyFinder : (HeaderBinding, PlaceholderModel) -> ViewStub {
    override fun invoke(binding: HeaderBinding, model: PlaceholderModel): ViewStub {
        val stub = when (model) {
            is ItemContent -> binding.itemStub
            is PlaceholderState -> binding.placeholderStub
            else -> throw NoWhenBranchMatchedException()
        }
        // Throws if the chosen stub has been removed from the binding, for example after it was
        // inflated.
        return stub!!
    }
}
