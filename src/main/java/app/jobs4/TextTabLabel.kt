package app.jobs4

data class TextTabLabel(
    val textElement: String
) : TabLabel {

    /**
     * The string shows only the text value, not the class name.
     */
    override fun toString(): String = "Text(value=$textElement)"
}
