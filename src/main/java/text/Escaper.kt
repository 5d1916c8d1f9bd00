package text

/**
 * Value of the API's Markdown scalar: the markdown source text as the server sent it.
 */
data class Escaper(val text: String)
