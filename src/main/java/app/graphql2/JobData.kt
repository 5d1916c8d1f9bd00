/*
 * Holds a job as returned by a GraphQL fragment. Implementing Fragment.Data lets Apollo's API
 * treat it as fragment data. Scalar job fields sit beside nested records for the client, skills,
 * industries, contacts and apply state. Dates use threeten LocalDate and ZonedDateTime values.
 * Fields such as postedWhen, maxRate, estimatedLength, oldAfter and freshUntil are nullable and
 * may be absent.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * allowedCountries and languages are typed ArrayList<*>, so their elements are untyped and must be
 * cast before use.
 */
public data class JobData(
    val typename: String,
    /**
     * Job identifier
     */

    val id: String,
    val allowedCountries: ArrayList<*>,
    val title: String,
    /**
     * Job URL
     */

    val url: String,
    val commitment: CommitmentSlug,
    val expectedHours: Int,
    val minimumHoursPerBillingCycle: Int?,
    val descriptionMd: String,
    val client: Client3,
    val languages: ArrayList<*>,
    val startDate: LocalDate,
    val postedWhen: ZonedDateTime?,
    val jobTimeZone: JobTimeZone,
    val workType: WorkType,
    val estimatedLength: EstimatedLength?,
    val viewed: Boolean,
    val pointsOfContact: PointsOfContact2,
    val positionsCount: Int,
    val maxRate: Int?,
    val notInterested: Boolean,
    val saved: Boolean,
    val semiMonthlyBilling: Boolean,
    val specialization: Specialization3,
    val hiringStatus: HiringStatus,
    /**
     * After this timestamp, the job will be considered old
     */

    val oldAfter: ZonedDateTime?,
    /**
     * Job is fresh until this timestamp.
     */

    val freshUntil: ZonedDateTime?,
    val isDalravoProject: Boolean,
    val jobSkillsData: JobSkillsData,
    val jobIndustriesData: JobIndustriesData,
    val jobApplyState: JobApplyState,
) : Fragment.Data
