/*
 * Holds one talent's profile as a single value: identity, contact, availability, skills,
 * industries, vertical, referral and consulting data. Nullable fields such as photo, time zone,
 * shift range, referral link, hourly rate and consulting profile may be absent, so callers must
 * handle null.
 */
package api.talent

import allocation.TalentAvailability
import api.consultations.ApiConsultingProfile
import app.model.ApiTimeZone
import java.math.BigDecimal
import org.threeten.bp.LocalTime
import api.talent.ProductMode

/**
 * Equality compares the contents of the lists. copy() shares the same ArrayList instances, so a
 * change to one copy's list also shows in the other copy.
 */
data class TalentProfile(
    val id: Int,
    val firstName: String,
    val name: String,
    val email: String,
    val photoUrl: String?,
    val availability: TalentAvailability,
    val pushNotificationsConfiguration: PushNotificationsConfiguration,
    val talentTimeZone: ApiTimeZone?,
    val skills: ArrayList<ApiTalentSkill>,
    val profileUrl: String,
    val availableShiftRangeFrom: LocalTime?,
    val availableShiftRangeTo: LocalTime?,
    val industries: ArrayList<ApiIndustry>,
    val verticalInfo: VerticalInfo,
    val hasReferralBonusRewardJobs: Boolean,
    val referralUrl: String?,
    val hourlyRate: BigDecimal?,
    val consultingProfile: ApiConsultingProfile?,
    val specializationType: ProductMode,
    val specializations: ArrayList<Any>
)
