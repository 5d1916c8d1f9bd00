/*
 * Groups several one-argument callbacks in one class and picks the behavior by the caseIndex fixed
 * at construction. Cases 0–6 expect an AnalyticsPlugin and return Unit, and case 7 takes a
 * FilterCandidate and returns true. Cases 8–16 each delete every row of one table through a
 * SqlConnection. Case 17 reads the first talentPermissions row into a TalentPermissions, or
 * returns null when there is none. Every database case prepares a statement, steps it, and closes
 * it in a finally block, so the statement is released even when stepping or reading throws.
 */
package app.activitylaunch

import analytics.pipeline.AnalyticsPlugin
import app.labels.TalentPermissions
import graphql2.SqlConnection
import filters.FilterCandidate
import util.IntHashCombiner
import kotlin.jvm.internal.Lambda

/**
 * caseIndex is not checked here, so an index outside 0–17 only fails later, when invoke runs.
 */
class TalentDbCallback(arity: Int, val caseIndex: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    // Always arity 1; the second parameter only tells this constructor apart from the primary one.
    constructor(caseIndex: Int, marker: Any?) : this(1, caseIndex)

    /**
     * The receiver's type must match the case; a mismatch throws ClassCastException at the cast,
     * before any statement is prepared.
     */
    override fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The cast is the only effect of cases 0–6, so a wrong receiver type fails here
                // while a matching one yields Unit.
                val plugin = receiver as AnalyticsPlugin
                return Unit
            }
            1 -> {
                val plugin = receiver as AnalyticsPlugin
                return Unit
            }
            2 -> {
                val plugin = receiver as AnalyticsPlugin
                return Unit
            }
            3 -> {
                val plugin = receiver as AnalyticsPlugin
                return Unit
            }
            4 -> {
                val plugin = receiver as AnalyticsPlugin
                return Unit
            }
            5 -> {
                val plugin = receiver as AnalyticsPlugin
                return Unit
            }
            6 -> {
                val plugin = receiver as AnalyticsPlugin
                return Unit
            }
            7 -> {
                // Returns true for every candidate; the cast still rejects a receiver that is not
                // a FilterCandidate.
                val plugin = receiver as FilterCandidate
                return true
            }
            8 -> {
                val _connection = receiver as SqlConnection
                // DELETE with no WHERE clause empties the whole table; the Boolean from step() is
                // discarded and the case returns Unit, not a row count.
                val stmt = _connection.prepare("DELETE FROM allocatedHoursRequest")
                // close runs in finally so the prepared statement is released even if step throws;
                // cases 9 to 16 repeat this pattern for their own tables.
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            9 -> {
                val _connection = receiver as SqlConnection
                val stmt = _connection.prepare("DELETE FROM areaOfExpertise")
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            10 -> {
                val _connection = receiver as SqlConnection
                val stmt = _connection.prepare("DELETE FROM consultingProfile")
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            11 -> {
                val _connection = receiver as SqlConnection
                val stmt = _connection.prepare("DELETE FROM industries")
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            12 -> {
                val _connection = receiver as SqlConnection
                val stmt = _connection.prepare("DELETE FROM skills")
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            13 -> {
                val _connection = receiver as SqlConnection
                val stmt = _connection.prepare("DELETE FROM talentSpecializations")
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            14 -> {
                val _connection = receiver as SqlConnection
                val stmt = _connection.prepare("DELETE FROM talentAvailability")
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            15 -> {
                val _connection = receiver as SqlConnection
                val stmt = _connection.prepare("DELETE FROM talentPermissions")
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            16 -> {
                val _connection = receiver as SqlConnection
                val stmt = _connection.prepare("DELETE FROM talentProfile")
                try { stmt.step(); Unit } finally { stmt.close() }
            }
            17 -> {
                val _connection = receiver as SqlConnection
                // LIMIT 1 keeps at most one row, and with no ORDER BY the database chooses which
                // row that is when several exist.
                val stmt = _connection.prepare("SELECT * FROM talentPermissions LIMIT 1")
                try {
                    // Each call takes the statement and a column name, and its result is used
                    // below as the index passed to getLong for that column.
                    val _columnIndexOfId_idx = io.sentry.config.a_2.b0(stmt, "id")
                    val _columnIndexOfCanApplyToJobs_idx = io.sentry.config.a_2.b0(stmt, "canApplyToJobs")
                    val _columnIndexOfCanHaveReferrals_idx = io.sentry.config.a_2.b0(stmt, "canHaveReferrals")
                    val _columnIndexOfCanViewCommunity_idx = io.sentry.config.a_2.b0(stmt, "canViewCommunity")
                    val _columnIndexOfCanViewEligibleJobs_idx = io.sentry.config.a_2.b0(stmt, "canViewEligibleJobs")
                    val _columnIndexOfCanViewFaq_idx = io.sentry.config.a_2.b0(stmt, "canViewFaq")
                    val _columnIndexOfCanViewJobsOnClientReview_idx = io.sentry.config.a_2.b0(stmt, "canViewJobsOnClientReview")
                    val _columnIndexOfCanViewJobsOnMatcherReview_idx = io.sentry.config.a_2.b0(stmt, "canViewJobsOnMatcherReview")
                    val _columnIndexOfCanViewPayments_idx = io.sentry.config.a_2.b0(stmt, "canViewPayments")
                    val _columnIndexOfCanViewRateInsights_idx = io.sentry.config.a_2.b0(stmt, "canViewRateInsights")
                    val _columnIndexOfCanViewRecognitionBadges_idx = io.sentry.config.a_2.b0(stmt, "canViewRecognitionBadges")
                    val _columnIndexOfCanViewRecommendedJobs_idx = io.sentry.config.a_2.b0(stmt, "canViewRecommendedJobs")
                    val _columnIndexOfCanViewSmsNotificationSettings_idx = io.sentry.config.a_2.b0(stmt, "canViewSmsNotificationSettings")
                    val _result: TalentPermissions?
                    if (stmt.step()) {
                        val _tmpId: Int
                        // The id is read as a Long and narrowed with toInt, so values outside the
                        // Int range wrap around instead of failing.
                        _tmpId = stmt.getLong(_columnIndexOfId_idx).toInt()
                        val _tmpCanApplyToJobs: Boolean
                        // Flags are stored as integers: after toInt, any nonzero value counts as
                        // true, so 1 and 2 both give true. 4294967296 narrows to 0 and gives
                        // false; the same rule holds for every flag below.
                        _tmpCanApplyToJobs = stmt.getLong(_columnIndexOfCanApplyToJobs_idx).toInt() != 0
                        val _tmpCanHaveReferrals: Boolean
                        _tmpCanHaveReferrals = stmt.getLong(_columnIndexOfCanHaveReferrals_idx).toInt() != 0
                        val _tmpCanViewCommunity: Boolean
                        _tmpCanViewCommunity = stmt.getLong(_columnIndexOfCanViewCommunity_idx).toInt() != 0
                        val _tmpCanViewEligibleJobs: Boolean
                        _tmpCanViewEligibleJobs = stmt.getLong(_columnIndexOfCanViewEligibleJobs_idx).toInt() != 0
                        val _tmpCanViewFaq: Boolean
                        _tmpCanViewFaq = stmt.getLong(_columnIndexOfCanViewFaq_idx).toInt() != 0
                        val _tmpCanViewJobsOnClientReview: Boolean
                        _tmpCanViewJobsOnClientReview = stmt.getLong(_columnIndexOfCanViewJobsOnClientReview_idx).toInt() != 0
                        val _tmpCanViewJobsOnMatcherReview: Boolean
                        _tmpCanViewJobsOnMatcherReview = stmt.getLong(_columnIndexOfCanViewJobsOnMatcherReview_idx).toInt() != 0
                        val _tmpCanViewPayments: Boolean
                        _tmpCanViewPayments = stmt.getLong(_columnIndexOfCanViewPayments_idx).toInt() != 0
                        val _tmpCanViewRateInsights: Boolean
                        _tmpCanViewRateInsights = stmt.getLong(_columnIndexOfCanViewRateInsights_idx).toInt() != 0
                        val _tmpCanViewRecognitionBadges: Boolean
                        _tmpCanViewRecognitionBadges = stmt.getLong(_columnIndexOfCanViewRecognitionBadges_idx).toInt() != 0
                        val _tmpCanViewRecommendedJobs: Boolean
                        _tmpCanViewRecommendedJobs = stmt.getLong(_columnIndexOfCanViewRecommendedJobs_idx).toInt() != 0
                        val _tmpCanViewSmsNotificationSettings: Boolean
                        _tmpCanViewSmsNotificationSettings = stmt.getLong(_columnIndexOfCanViewSmsNotificationSettings_idx).toInt() != 0
                        // Arguments are passed by position, so their order must match the
                        // TalentPermissions constructor. Reordering either side without updating
                        // this call would silently swap permissions.
                        _result = TalentPermissions(_tmpId,_tmpCanApplyToJobs,_tmpCanHaveReferrals,_tmpCanViewCommunity,_tmpCanViewEligibleJobs,_tmpCanViewFaq,_tmpCanViewJobsOnClientReview,_tmpCanViewJobsOnMatcherReview,_tmpCanViewPayments,_tmpCanViewRateInsights,_tmpCanViewRecognitionBadges,_tmpCanViewRecommendedJobs,_tmpCanViewSmsNotificationSettings)
                    } else {
                        _result = null
                    }
                    // The try expression evaluates to this value, so invoke returns the
                    // TalentPermissions or null as Any?, after finally has closed the statement.
                    _result
                } finally {
                    stmt.close()
                }
            }
            else -> throw IntHashCombiner.unexpectedValue(receiver)
        }
    }
}
