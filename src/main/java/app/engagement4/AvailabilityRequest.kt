/*
 * Holds one availability request and reports whether its rate kind allows a flexible rate. Only a
 * FlexibleMarketplace kind does.
 */
package app.engagement4

import app.schema.AvailabilityRequestStatusEnum as JobStatus
import org.threeten.bp.ZonedDateTime
import applications.ApplicationBase
import rates.UiHelpers
import java.math.BigDecimal
import java.util.ArrayList

data class AvailabilityRequest(
    val id: String,
    val answeredAt: ZonedDateTime?,
    val kind: UiHelpers,
    val rejectReason: String?,
    val talentComment: String?,
    val status: JobStatus,
    override val requestedHourlyRate: BigDecimal?,
    override val jobPositionAnswers: ArrayList<Any>,
    override val jobExpertiseAnswersGroups: ArrayList<Any>,
) : ApplicationBase() {
    /**
     * Fixed, Flexible and Unknown give false. Flexible and Unknown are matched by equality with
     * their INSTANCE. Any other UiHelpers subtype, Marketplace included, throws
     * NoWhenBranchMatchedException.
     */
    override fun hasFlexibleRate(): Boolean = when (kind) {
        is FlexibleMarketplace -> true
        is Fixed -> false
        Flexible.INSTANCE -> false
        Unknown.INSTANCE -> false
        else -> throw NoWhenBranchMatchedException()
    }
}
