/*
 * Describes one referral: who applied and on which date, its program type, status, reward amount
 * and event history.
 */
package app.questionnaire

import java.math.BigDecimal
import org.threeten.bp.LocalDate
import app.schema.ReferralProgramEnum as ProgramType
import app.schema.ReferralStatusEnum

/**
 * The events ArrayList is mutable and data class copy() shares it, so copies see each other's
 * changes; photoUrl and bonusProgram may be null.
 */
data class ApiReferral(
    val id: String,
    val fullName: String,
    val appliedDate: LocalDate,
    val programType: ProgramType,
    val photoUrl: String?,
    val reward: BigDecimal,
    val roleTitle: String,
    val status: ReferralStatusEnum,
    val bonusProgram: BonusProgram?,
    val events: ArrayList<ReferralEvent>
)
