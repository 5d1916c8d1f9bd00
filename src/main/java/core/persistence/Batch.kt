/*
 * Pairs a batch file with an optional metadata file, which may be null.
 */
package core.persistence

import java.io.File

data class Batch(
    val file: File,
    val metaFile: File?
)
