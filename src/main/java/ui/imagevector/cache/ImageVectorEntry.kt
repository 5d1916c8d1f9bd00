package ui.imagevector.cache

import vector.ImageVector

/**
 * Data class, so equality and hashCode cover both the vector and configFlags.
 */
data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
)
