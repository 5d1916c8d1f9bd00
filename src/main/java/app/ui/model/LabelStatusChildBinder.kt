/*
 * Implements the binder function type by forwarding the view binding and its data unchanged to
 * TalentUtils.bindChild.
 */
package app.ui.model

import androidx.viewbinding.ViewBinding

object LabelStatusChildBinder : (ViewBinding, TimeOffsetBase) -> Unit {

    override operator fun invoke(v: ViewBinding, d: TimeOffsetBase) {
        val block = TalentUtils
        val contentResource = v
        val data2 = d
        block.bindChild(contentResource, data2)
    }
}
