package applications

import java.math.BigDecimal

/**
 * What a job application and an availability request have in common: the requested rate and the
 * answers given with it.
 */
abstract class ApplicationBase {
    abstract val requestedHourlyRate: BigDecimal?
    abstract val jobPositionAnswers: List<Any?>
    abstract val jobExpertiseAnswersGroups: List<Any?>

    /** Whether the request was made at a flexible rate; availability requests tell by their kind. */
    open fun hasFlexibleRate(): Boolean = false

    /** Whether the application is charged a fee; job applications tell by their kind. */
    open fun isFeeBased(): Boolean = false
}
