/*
 * Immutable data for one available job interest request shown as a pending action. It carries the
 * job's details, its ordered skills and commitment, and an optional offered fixed rate.
 */
package home

import app.domain.schedule.LabelOrHours
import com.bumptech.glide.d_2
import java.math.BigDecimal
import org.threeten.bp.LocalDate as Date2

data class AvailableObvaRo(
    val id: String,
    val jobId: String,
    val jobTitle: String,
    val jobMaxRate: BigDecimal?,
    val clientName: String?,
    val jobSkills: List<UiSkill>,
    val jobDesiredStartDate: Date2,
    val jobCommitment: LabelOrHours,
    // null means rate not provided (rate-none, rate-on-request, rate-tbd)
    val fixedRate: BigDecimal?,
    val jobIsMarketplace: Boolean,
    val jobUrl: String
) : d_2()
