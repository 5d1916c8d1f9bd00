/*
 * Room row for a time zone, keyed by its IANA identifier string.
 */
package app.labels

import androidx.compose.runtime.Stable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Stable
@Entity(tableName = "timezones")
data class TalentTimeZoneEntity(
    @PrimaryKey
    val ianaId: String,
    val location: String,
)
