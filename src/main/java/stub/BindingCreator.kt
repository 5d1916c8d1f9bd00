package stub

/**
 * Makes the binding of an inflated stub's view for the bound data (kind 0: createChildBinding(view, data)).
 */
class BindingCreator(
    private val createChildBinding: (Any?, Any?) -> Any?,
    private val data: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = createChildBinding(view, data)
}
