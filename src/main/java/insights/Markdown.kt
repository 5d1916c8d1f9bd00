package insights

/**
 * Holds richtext.Markdown; the fully qualified type avoids clashing with this class's name.
 */
data class Markdown(val text: richtext.Markdown) : ContentInfo
