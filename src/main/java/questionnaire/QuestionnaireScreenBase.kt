package questionnaire

import app.topchat.ui.BaseComposeFragment
import ui.base.ComponentInfo
import ui.info.NamedComponentInfo

abstract class QuestionnaireScreenBase : BaseComposeFragment<UiQuestionnaireDetails>() {
    /**
     * Final so every questionnaire screen reports the same component name and id.
     */
    final override fun componentInfo(): ComponentInfo {
        return NamedComponentInfo("questionnaire", 15)
    }
}
