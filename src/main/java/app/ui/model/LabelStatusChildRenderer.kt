/*
 * Binds label status data into an existing child binding by forwarding to TalentUtils.
 */
package app.ui.model

import androidx.viewbinding.ViewBinding

object LabelStatusChildRenderer : (ViewBinding, TimeOffsetBase) -> Unit {

    override operator fun invoke(v: ViewBinding, d: TimeOffsetBase) =
        TalentUtils.bindChild(v, d)
}
