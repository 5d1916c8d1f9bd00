package text

/**
 * Value of the API's Markdown scalar: the markdown source text as the server sent it.
 */
data class Escaper(val text: String) {
    /** The same text: the GraphQL adapters read the scalar's string under this name. */
    val value: String get() = text

    companion object {
        /** How a model holding the scalar's bare text prints it: as this scalar's own toString. */
        @JvmStatic
        fun escape(text: String): String = Escaper(text).toString()
    }
}
