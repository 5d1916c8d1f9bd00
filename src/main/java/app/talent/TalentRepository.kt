package app.talent

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.config2.Defaults
import app.labels.PushNotificationsConfigurationEntity
import app.labels.TalentProfileEntity
import app.labels.TalentTimeZoneEntity
import app.labels.VerticalInfoEntity
import app.permissions.ApiTalentPermissions
import com.dalravo.talent.data.storage.room.database.TalentDatabase
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalTime

/**
 * The signed-in talent as the app keeps it in the talent database: the profile row
 * (talentProfile) and the permissions row (talentPermissions). The flows re-read their table
 * whenever it changes and emit null while it holds no row (nobody is signed in).
 */
class TalentRepository(
    val database: TalentDatabase,
    val dispatchersProvider: Defaults,
)

/**
 * The stored talent profile, or null when none is stored.
 */
fun TalentRepository.getTalentProfileFlow(): Flow<TalentProfileEntity?> =
    createFlow(database, false, arrayOf("talentProfile")) { connection -> readTalentProfile(connection) }

/**
 * The stored permissions of the talent, or null when none are stored.
 */
fun TalentRepository.getTalentPermissionsFlow(): Flow<ApiTalentPermissions?> =
    createFlow(database, false, arrayOf("talentPermissions")) { connection -> readTalentPermissions(connection) }

private fun readTalentProfile(connection: SQLiteConnection): TalentProfileEntity? {
    val statement = connection.prepare("SELECT * FROM talentProfile LIMIT 1")
    try {
        if (!statement.step()) {
            return null
        }
        fun text(column: String): String? {
            val index = getColumnIndexOrThrow(statement, column)
            return if (statement.isNull(index)) null else statement.getText(index)
        }
        fun number(column: String): Long = statement.getLong(getColumnIndexOrThrow(statement, column))
        // Times, rates and the time zone are stored as text; a time zone needs both its columns.
        val ianaId = text("ianaId")
        val location = text("location")
        return TalentProfileEntity(
            id = number("id").toInt(),
            identifier = number("identifier").toInt(),
            firstName = text("firstName")!!,
            name = text("name")!!,
            email = text("email")!!,
            photoUrl = text("photoUrl"),
            pushNotificationsConfiguration = PushNotificationsConfigurationEntity(
                postponeOutsideOfBusinessHours = number("postponeOutsideOfBusinessHours") != 0L,
                businessHoursStartTime = LocalTime.parse(text("businessHoursStartTime")!!),
                businessHoursEndTime = LocalTime.parse(text("businessHoursEndTime")!!),
            ),
            talentTimeZone = if (ianaId != null && location != null) TalentTimeZoneEntity(ianaId, location) else null,
            profileUrl = text("profileUrl")!!,
            hourlyRate = text("hourlyRate")?.let { BigDecimal(it) },
            availableShiftRangeFrom = text("availableShiftRangeFrom")?.let { LocalTime.parse(it) },
            availableShiftRangeTo = text("availableShiftRangeTo")?.let { LocalTime.parse(it) },
            verticalInfo = VerticalInfoEntity(text("verticalName")!!, text("vertical")!!),
            hasReferralBonusRewardJobs = number("hasReferralBonusRewardJobs") != 0L,
            referralUrl = text("referralUrl"),
            specializationType = text("specializationType")!!,
        )
    } finally {
        statement.close()
    }
}

private fun readTalentPermissions(connection: SQLiteConnection): ApiTalentPermissions? {
    val statement = connection.prepare("SELECT * FROM talentPermissions LIMIT 1")
    try {
        if (!statement.step()) {
            return null
        }
        // Flags are stored as integers; any non-zero value is true.
        fun flag(column: String): Boolean = statement.getLong(getColumnIndexOrThrow(statement, column)) != 0L
        return ApiTalentPermissions(
            flag("canApplyToJobs"),
            flag("canHaveReferrals"),
            flag("canViewCommunity"),
            flag("canViewEligibleJobs"),
            flag("canViewFaq"),
            flag("canViewJobsOnClientReview"),
            flag("canViewJobsOnMatcherReview"),
            flag("canViewPayments"),
            flag("canViewRateInsights"),
            flag("canViewRecognitionBadges"),
            flag("canViewRecommendedJobs"),
            flag("canViewSmsNotificationSettings"),
        )
    } finally {
        statement.close()
    }
}
