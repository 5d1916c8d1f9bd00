/*
 * Room row for a talent profile; the two embedded objects are flattened into its own columns under
 * the pncp_ and vi_ prefixes, which keep their field names from clashing.
 */
package app.labels

import androidx.compose.runtime.Stable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalTime
import java.math.BigDecimal

@Stable
@Entity(tableName = "talent_profile")
data class TalentProfileEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val identifier: Int,
    val firstName: String,
    val name: String,
    val email: String,
    val photoUrl: String?,
    @Embedded(prefix = "pncp_") val pushNotificationsConfiguration: PushNotificationsConfigurationEntity,
    val talentTimeZone: TalentTimeZoneEntity?,
    val profileUrl: String,
    val hourlyRate: BigDecimal?,
    val availableShiftRangeFrom: LocalTime?,
    val availableShiftRangeTo: LocalTime?,
    @Embedded(prefix = "vi_") val verticalInfo: VerticalInfoEntity,
    val hasReferralBonusRewardJobs: Boolean,
    val referralUrl: String?,
    val specializationType: String,
)
