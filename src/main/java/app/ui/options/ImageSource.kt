package app.ui.options

import com.dalravo.talent.R

/**
 * Image-based content for previews.
 */
data class ImageSource(
    val imageUrl: String?,
    val placeholder: Int = R.drawable.image_placeholder,
    val fallback: Int = R.drawable.image_error
)
