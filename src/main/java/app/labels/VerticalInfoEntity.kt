/*
 * Has no table of its own; profile rows embed its columns under the vi_ prefix.
 */
package app.labels

import androidx.compose.runtime.Stable
import androidx.room.ColumnInfo

@Stable
data class VerticalInfoEntity(
    @ColumnInfo("vertical_name") val verticalName: String,
    val vertical: String,
)
