/*
 * Fragment base over FormState whose final createScreen always builds the same
 * NamedNavigationWidget named questionnaireFilter.
 */
package app.ui.labels

import app.topchat.ui.BaseComposeFragment
import namedscreens.NamedNavigationWidget
import composebase.ComposeScreen

abstract class QuestionnaireFilterProvider : BaseComposeFragment<FormState>() {

    final override fun createScreen(): ComposeScreen {
        return NamedNavigationWidget("questionnaireFilter", 18)
    }

}
