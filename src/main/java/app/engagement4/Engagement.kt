/*
 * Gathers one engagement's dates, trial, active break, commitment, agreement, billing cycles,
 * eligibility flags and operations into a single value.
 */
package app.engagement4

import app.schema.Commitment
import app.quavodex.EngagementBreak as ActiveBreak
import org.threeten.bp.LocalDate

/**
 * The nullable fields stand for parts an engagement may lack, while id, commitment, the three
 * eligibility flags, expectedHours, billCycle and operations must always be supplied.
 */
data class Engagement(
    val id: String,
    val startDate: LocalDate?,
    val activeBreak: ActiveBreak?,
    val trial: Trial?,
    val commitment: Commitment,
    val minimumHoursPerBillingCycle: Int?,
    val currentAgreement: EngagementAgreement?,
    val eligibleForPayments: Boolean,
    val eligibleToViewTimesheets: Boolean,
    val eligibleToViewTimeOffs: Boolean,
    val proposedEnd: ProposedEnd?,
    val endDate: LocalDate?,
    val expectedHours: Int,
    val billCycle: BillCycle,
    val currentBillingCycle: CurrentBillingCycle?,
    val operations: Operations
)
