package app.lambda

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.questionnaire2.MainScreenEvent
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.MainTabNavigationCoroutine
import app.questionnaire2.OpenMainTab
import app.questionnaire2.ReturnFromFlow
import app.questionnaire2.FlowReturnNavigation
import kotlinx.coroutines.launch

/**
 * Kind 15: runs a navigation event of the logged-in host on its navigation controller, in the
 * view's lifecycle scope (so it stops with the view). It is the only kind the code has.
 */
class FragmentAction(
    private val kind: Int,
    private val fragment: QuestionnaireFragment,
    private val owner: LifecycleOwner,
) : (MainScreenEvent) -> Unit {
    override fun invoke(event: MainScreenEvent) {
        owner.lifecycleScope.launch {
            when (event) {
                is OpenMainTab -> MainTabNavigationCoroutine(fragment, event)
                is ReturnFromFlow -> FlowReturnNavigation(fragment, event)
            }
        }
    }
}
