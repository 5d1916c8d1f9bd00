/*
 * Holds an identical CommonLabelItem constructor reference to CommonLabelFactoryRef, under another
 * class name.
 */
package app.mapping

class CommonLabelFactoryRefDuplicate {
    companion object {
        val factory: (app.ui.model.Labelled) -> app.mapping.CommonLabelItem = ::CommonLabelItem
    }
}
