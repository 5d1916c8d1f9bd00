/*
 * Creates the child binding for a view and its data through TalentUtils.
 */
package app.ui.model

import android.view.View

object LabelStatusChildCreator : (View, TimeOffsetBase) -> Any {

    override operator fun invoke(v: View, d: TimeOffsetBase) = TalentUtils.createChildBinding(v, d)
}
