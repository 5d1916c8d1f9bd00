package app.ui.labels

import app.topchat.ui.BaseComposeFragment
import app.consultation.rate.ItemRenderer

internal abstract class QuestionnaireFilterProvider : BaseComposeFragment<FormState>() {

    /**
     * Final, so subclasses cannot change the key. A new renderer is built on each read.
     */
    final override val filterKey: ItemRenderer get() {
        return ItemRenderer("questionnaireFilter", 18)
    }

}
