/*
 * Emits one RequestType holding the disclaimer content and a positive button labelled GotIt; a
 * click runs ScreenLoadLambda, which acknowledges the onboarding and pops the screen.
 */
package belnorio

import button.onPositiveClick
import kotlinx.coroutines.flow.FlowCollector
import com.dalravo.talent.feature.belnorio.BelnoRioDisclaimerFragment
import ui.text2.Content
import text.ContentStyle
import text.ContentType

class ScreenObserverLambda(private val screen: BelnoRioDisclaimerFragment) {
  suspend operator fun invoke(it: FlowCollector<Any>) {
    it.emit(
      RequestType(
        Content(SavedFilterStore.New, Int.MAX_VALUE, ContentType.Inverted, ContentStyle.Positive),
        onPositiveClick(SavedFilterStore.GotIt) { ScreenLoadLambda(screen)() },
      ),
    )
  }
}
