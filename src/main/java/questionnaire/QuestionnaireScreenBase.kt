/*
 * Base fragment for questionnaire screens that fixes the screen descriptor to "questionnaire" with
 * 15; createScreen is final.
 */
package questionnaire

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ComponentInfo
import namedscreens.NamedNavigationWidget as NamedComponentInfo

abstract class QuestionnaireScreenBase : BaseComposeFragment<UiQuestionnaireDetails>() {
    final override fun createScreen(): ComponentInfo {
        return NamedComponentInfo("questionnaire", 15)
    }
}
