/*
 * Builds PlatformConfiguration from the configuration fragment. It casts each list element to its
 * generated fragment type, so an element of another type throws ClassCastException and ends the
 * whole conversion. The private toReason helper serves both the flexible and the fixed rejection
 * lists, so they map the same four fields in the same order.
 */
package platformconverters

import app.base3.ApiInterviewRejectReason
import app.base3.ObvaRoRequestRejectionReason
import app.graphql.PlatformConfigurationData5
import app.graphql.model.ApiRateValidationData
import app.graphql.model.ValidationRules2
import app.graphql2.AvailabilityRequestRejectReasonData
import app.graphql2.EngagementBreakReason
import app.graphql2.FixedAvailability
import app.graphql2.FlexibleData
import app.graphql2.InterviewRejectReason
import app.graphql2.MarketplaceHelpRequestReason
import app.graphql2.NotInterestedInJobReason
import app.rejection.ApiKeyValuePair
import app.rejection.ObvaRoRequestRejectionReasons
import app.rejection.PlatformConfiguration

/**
 * The platform configuration as the app holds it, from the query's configuration fragment (called on
 * the platform configuration's read): each reasons list
 * with its id and text, the commitment hours, the hourly rate rules and the margin.
 */
fun PlatformConfigurationData5.toProvider(): PlatformConfiguration {
    val data = platformConfigurationData
    // Only the hourly branch's talent rule is read; its rateStep and minRate become the
    // ValidationRules2 below.
    val hourly = data.rateValidationRulesData.rateValidationRules.hourly.talentRateValidationRule
    // Each map keeps the API's list order. Engagement break reasons take identifier and
    // nameForRole, interview reasons also carry commentRequired, and help request reasons become
    // key-value pairs.
    return PlatformConfiguration(
        defaultFullTime = data.commitmentHoursDictionary.fullTime,
        defaultHourlyTime = data.commitmentHoursDictionary.hourly,
        defaultPartTime = data.commitmentHoursDictionary.partTime,
        notInterestedInJobReasons = data.notInterestedInJobReasons.map { (it as NotInterestedInJobReason).value },
        obvaRoRequestRejectionReasons = ObvaRoRequestRejectionReasons(
            flexible = data.availabilityRequestRejectReasonsV3.flexible.map { (it as FlexibleData).availabilityRequestRejectReasonData.toReason() },
            fixed = data.availabilityRequestRejectReasonsV3.fixed.map { (it as FixedAvailability).rejectReasonData.toReason() },
        ),
        engagementBreakReasons = data.engagementBreakReasons.map { (it as EngagementBreakReason).let { reason -> engagement.EngagementBreakReason(reason.identifier, reason.nameForRole) } },
        interviewRejectReasons = data.interviewRejectReasons.map { (it as InterviewRejectReason).let { reason -> ApiInterviewRejectReason(reason.identifier, reason.label, reason.commentRequired) } },
        rateValidationRules = ApiRateValidationData(ValidationRules2(hourly.rateStep, hourly.minRate)),
        marketplaceSupportRequestReason = data.marketplaceHelpRequestReasons.map { (it as MarketplaceHelpRequestReason).let { reason -> ApiKeyValuePair(reason.key, reason.value) } },
        marketplaceMargin = data.marketplaceMargin,
    )
}

/**
 * The arguments are passed by position as key, value, customPlaceholder and isMandatory, so a
 * change to ObvaRoRequestRejectionReason's parameter order must be made here too.
 */
private fun AvailabilityRequestRejectReasonData.toReason() =
    ObvaRoRequestRejectionReason(key, value, customPlaceholder, isMandatory)
