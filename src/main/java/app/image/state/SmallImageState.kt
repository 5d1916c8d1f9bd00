package app.image.state

/**
 * The state for a small image with an optional label, modifier, progress and click handler.
 */
data class SmallImageState(
    val imageUrl: String,
    val label: String?,
    val imageModifier: ImageModifier?,
    val progress: Float?,
    val onClicked: ((String) -> Unit)?
) : ImageState() {
    /**
     * Prints the click handler too, so two states holding different lambdas give different
     * strings.
     */
    override fun toString(): String =
        "Small(imageUrl=$imageUrl, label=$label, imageModifier=$imageModifier, progress=$progress, onClicked=$onClicked)"
}
