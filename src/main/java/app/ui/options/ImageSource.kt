package app.ui.options

/**
 * Image-based content for previews.
 */
data class ImageSource(
    val imageUrl: String?,
    val placeholder: Int = 2131231343,
    val fallback: Int = 2131231341
)
