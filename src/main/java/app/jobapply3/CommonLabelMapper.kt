/*
 * Exposes the CommonLabelItem constructor as a function from Labelled to item.
 */
package app.jobapply3

import app.ui.model.Labelled

internal val CommonLabelMapper: Function1<Labelled, CommonLabelItem>
    get() {
        return ::CommonLabelItem
    }
