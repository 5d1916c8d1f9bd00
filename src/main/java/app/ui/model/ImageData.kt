/*
 * Pairs an optional image URL and description with placeholder and fallback drawable resources.
 */
package app.ui.model

import androidx.annotation.DrawableRes

data class ImageData(
    val imageUrl: String?,
    val contentDescription: String? = null,
    @DrawableRes val placeholder: Int,
    @DrawableRes val fallback: Int,
)
