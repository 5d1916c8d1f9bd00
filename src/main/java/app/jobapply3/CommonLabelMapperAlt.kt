/*
 * Also gives the CommonLabelItem constructor reference, mapping a Labelled to an item.
 */
package app.jobapply3

import app.ui.model.Labelled

internal val CommonLabelMapperAlt: Function1<Labelled, CommonLabelItem>
    get() {
        return ::CommonLabelItem
    }
