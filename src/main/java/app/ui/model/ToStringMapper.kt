/*
 * Applies the function held in the pair's second element to the value and returns its toString,
 * and every kind branch does the same.
 */
package app.ui.model


class ToStringMapper(private val wrapper: Pair<*, *>, private val kind: Int) : Function1<Any?, String> {
    override fun invoke(value: Any?): String {
        return when (kind) {
            0 -> (wrapper.second as Function1<Any?, Any>).invoke(value).toString()
            1 -> (wrapper.second as Function1<Any?, Any>).invoke(value).toString()
            else -> (wrapper.second as Function1<Any?, Any>).invoke(value).toString()
        }
    }
}
