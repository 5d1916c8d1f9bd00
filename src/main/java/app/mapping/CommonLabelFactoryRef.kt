/*
 * Exposes the CommonLabelItem constructor as a function value turning a Labelled into an item.
 */
package app.mapping

class CommonLabelFactoryRef {
    companion object {
        val factory: (app.ui.model.Labelled) -> app.mapping.CommonLabelItem = ::CommonLabelItem
    }
}
