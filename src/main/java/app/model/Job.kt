/*
 * Holds one job posting as an immutable value: title, description, client, skills, schedule, rate
 * cap, hiring status and per-user flags such as viewed, saved and notInterested. Nullable fields
 * like postedWhen, maxHourlyRate, oldAfter and freshUntil may be absent. The list fields are
 * mutable ArrayLists, and copy() keeps the same list references.
 */
package app.model

import app.ui.compose5.ComposeUtils
import app.ui.compose5.IconButtonContent
import java.math.BigDecimal
import org.threeten.bp.LocalDate as Date2
import org.threeten.bp.ZonedDateTime as Timestamp
import paging.ApiCallable

/**
 * Generated equals compares all 33 fields, including list contents, and BigDecimal equality also
 * compares scale.
 */
data class Job(
  val id: String,
  val title: String,
  val desiredSkills: ArrayList<JobSkillSet>,
  val description: String,
  val client: Client,
  val commitment: ComposeUtils.JobHours,
  val minimumHoursPerBillingCycle: Int?,
  val estimatedLength: ConnectionState,
  val languages: ArrayList<String>,
  val startDate: Date2,
  val workType: ContactCardBindingKt,
  val pointsOfContact: ApiPointsOfContact,
  val timeZonePreference: IconButtonContent,
  val clientWorkingHours: ClientWorkingHours,
  val workingHoursOverlap: WorkingHoursOverlap,
  val viewed: Boolean,
  val saved: Boolean,
  val url: String,
  val postedWhen: Timestamp?,
  val notInterested: Boolean,
  val maxHourlyRate: BigDecimal?,
  val hiringStatus: HiringStatus,
  val semiMonthlyBilling: Boolean,
  val oldAfter: Timestamp?,
  val freshUntil: Timestamp?,
  val industries: ArrayList<String>,
  val expectedHours: Int,
  val applyToJobErrors: ArrayList<String>,
  val canMarkAsSaved: ApiCallable,
  val specialization: Specialization,
  val allowedCountries: ArrayList<String>,
  val isDalravoProject: Boolean,
  val positionsCount: Int
)
