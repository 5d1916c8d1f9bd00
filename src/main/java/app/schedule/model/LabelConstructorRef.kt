/*
 * Wraps a Labelled value in a new CommonLabel, usable as a function value.
 */
package app.schedule.model

import app.ui.model.Labelled

object LabelConstructorRef : Function1<Labelled, CommonLabel> {
    override fun invoke(value: Labelled): CommonLabel {
        return CommonLabel(value)
    }
}
