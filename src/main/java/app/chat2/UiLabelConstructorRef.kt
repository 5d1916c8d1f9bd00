/*
 * Wraps a Labelled in a CardHeader, usable as a plain one-argument function.
 */
package app.chat2

import app.ui.model.Labelled as UiCommonLabel

object UiLabelConstructorRef : Function1<UiCommonLabel, CardHeader> {
    override fun invoke(p1: UiCommonLabel): CardHeader = CardHeader(p1)
}
