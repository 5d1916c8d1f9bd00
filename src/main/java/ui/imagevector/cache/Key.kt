/*
 * Cache key combining a theme and resource id, compared by both.
 */
package ui.imagevector.cache

import android.content.res.Resources

data class Key(
    val theme: Resources.Theme,
    val id: Int
)
