/*
 * Room row for a talent specialization, linked to its profile through talent_profile_id.
 */
package app.labels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "specializations",
    foreignKeys = [ForeignKey(
        entity = TalentProfileEntity::class,
        childColumns = ["talent_profile_id"],
        parentColumns = ["id"],
        onDelete = ForeignKey.SET_NULL,
    )]
)
data class TalentSpecializationEntity(
    @PrimaryKey val id: String,
    @ColumnInfo("talent_profile_id") val talentProfileId: Int,
    val title: String,
    val slug: String,
)
