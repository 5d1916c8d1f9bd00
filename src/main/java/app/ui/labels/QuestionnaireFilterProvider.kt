package app.ui.labels

import app.topchat.ui.BaseComposeFragment
import namedscreens.NamedNavigationWidget as ItemRenderer
import composebase.ComposeScreen

abstract class QuestionnaireFilterProvider : BaseComposeFragment<FormState>() {

    /**
     * Final, so subclasses cannot change the key. A new renderer is built on each read.
     */
    final override fun createScreen(): ComposeScreen {
        return ItemRenderer("questionnaireFilter", 18)
    }

}
