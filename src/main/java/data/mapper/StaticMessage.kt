/*
 * Supplies fixed log-message text chosen by a variant number, built only when invoked. The
 * companion holds shared instances for variants 0 to 3, and any other variant needs its own
 * StaticMessage construction.
 */
package data.mapper

import app.model.SkillRating
import jobs2.ApplicationStatus

internal class StaticMessage(
    private val variant: Int,
) : () -> String {
    companion object {
        val searchEmpty =
            StaticMessage(
                variant = 0,
            )
        val workBasedLatest =
            StaticMessage(
                variant = 1,
            )
        val relevantQuick =
            StaticMessage(
                variant = 2,
            )
        val networkingList =
            StaticMessage(
                variant = 3,
            )
    }

    /**
     * Variants 4 to 6 interpolate enum values into the text. Any variant outside 0 to 5 yields the
     * Withdrawn text.
     */
    override fun invoke(): String =
        when (variant) {
            0 -> "Null JobEstimatedLengthEnum, falling back to Unknown"
            1 -> "Null job work type"
            2 -> "Mapping Unknown work type falling back to _unknown"
            3 -> "TalentProfile skill rating is null, falls back to `Competent`"
            4 -> "Job skill rating from API with value ${SkillRating.Competent} is not found, falls back to `Competent`"
            5 -> "Unexpected status: ${ApplicationStatus.Expired}"
            else -> "Unexpected status: ${ApplicationStatus.Withdrawn}"
        }
}
