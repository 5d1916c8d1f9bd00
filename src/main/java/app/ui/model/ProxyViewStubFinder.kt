/*
 * Picks the ViewStub in a LandingCardAtomBinding that holds the layout for a given ContentState
 * subtype, with one stub property per subtype.
 */
package app.ui.model

import android.view.ViewStub
import app.ui.binding.LandingCardAtomBinding

class ProxyViewStubFinder : (LandingCardAtomBinding, ContentState) -> ViewStub {
    override fun invoke(binding: LandingCardAtomBinding, atom: ContentState): ViewStub {
        // Each branch returns a stub property of the binding as it is; nothing here inflates it.
        return when (atom) {
            is AuthorContent -> binding.authorContent
            is ButtonSecondaryContent -> binding.buttonSecondary
            is ButtonPair -> binding.buttonPair
            is ChipList -> binding.chipList
            is ChipsSingleRow -> binding.chipsSingleRow
            is SingleRowState -> binding.singleRowState
            is Metadata -> binding.metadata
            is ResponseMeter ->  binding.responseMeter
            is TimeOptions -> binding.timeOptions
            is TimeOptionsPlaceholder -> binding.timeOptionsPlaceholder
        }
    }
    /**
     * Stateless, so one shared instance serves every caller.
     */
    companion object {
        val instance: ProxyViewStubFinder = ProxyViewStubFinder()
    }
}
