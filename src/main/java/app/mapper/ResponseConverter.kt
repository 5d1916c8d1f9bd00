/*
 * Translates app-side request objects into GraphQL operations, and turns the response data of
 * those operations back into app models. Which operation is handled depends on the integer kind
 * passed at construction. A caller passes a request to encode to get the Query to send. It then
 * passes the returned Data, together with the same request, to decode. Both methods branch on the
 * same kind, so one instance only accepts the request and response types of its own kind, and any
 * other type fails at the first cast. Several decode branches build a FirstPageResult whose data
 * and cursors lists line up by index. The companion's mapListing builds the activity part of a
 * decoded omni job.
 */
package app.mapper

import actions.AvailabilityRequest
import app.base3.Consultation
import actions.Interview
import activityconverters.toConsultationReachOut
import activityconverters.toConsultationReachOuts
import activityconverters.toStatusDetails
import adapters.Absent
import adapters.Data
import adapters.Query
import alerts.NotificationSettingsKey
import options.ApiMobileAppSettings
import options.DefaultPageRequest
import apply.EmptyQuery
import app.job.apply2.PastPitch
import apply.SimilarJobAnswersKey
import availabilityconverters.toAvailabilityRequest
import availabilityconverters.toConsultationStatus
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import data.mapper.DataLoadException
import conversion.toEngagementOperations
import conversion.toProfileRates
import conversion.toTalentSkill
import conversion.toUpsellBanner
import app.dispatch.KindComparator
import enumlogging.logUnknownValue
import experience.ApiEducation
import experience.ApiEmployment
import experience.EmployeeReportsRange
import filterconverters.toLogic
import filterconverters.toSortOrder
import filters.ReferralBonusFilter
import app.filter.SaveSearchFiltersOutput
import filters.SavedSearchFiltersQueryDef
import fragments.ActivityItemData
import app.graphql.AllNotificationCenterItemsQuery
import app.graphql.InitialJobsQuery
import app.graphql.LastRateChangeRequestQuery
import graphql.MarketConditionDetailsQuery
import app.graphql.MobileAppSettingsQuery
import app.graphql.MobileStoryQuery
import graphql.NotificationCenterByIdsQuery
import app.graphql.NotificationSettingsQuery
import graphql.OmniJobQuery
import app.graphql.PastPitchesQuery
import graphql.PaymentsByIdsQuery
import app.graphql.PaymentsQuery
import app.graphql.PendingSurveysQuery
import app.graphql.RenraRioQuery
import app.graphql.PlatformConfigurationQuery
import graphql.ProfileOverviewQuery
import graphql.RateChangeFormDetailsQuery
import app.graphql.RateChangeRequestQuestionsQuery
import app.graphql.BribeVikListQuery
import graphql.ReferralRoot
import graphql.ReferralRoot2
import app.graphql.ReferralTrackersByIdsQuery
import graphql.ReferralTrackersData
import app.graphql.ReferralTrackersQuery
import app.graphql.RequestsQuery
import app.graphql.SavedJobsCountQuery
import graphql.SavedJobsData
import app.graphql.SavedJobsQuery
import app.graphql.SavedSearchFiltersQuery
import app.graphql.SimilarJobQuestionAnswersQuery
import app.graphql.SkillsAutocomplete
import graphql.SkillsAutocompleteQuery
import app.graphql.SurveyByIdQuery
import graphql.ViewerData10
import app.graphql.ViewerData11
import app.graphql.ViewerData12
import graphql.ViewerData2
import app.graphql.ViewerData3
import app.graphql.ViewerData4
import app.graphql.ViewerData6
import app.graphql.ViewerData7
import app.graphql.ViewerData8
import app.graphql.ViewerData9
import graphql.ViewerFields2
import graphql.ViewerFields3
import app.graphql.ViewerJobData
import app.graphql.ViewerMobileStoryData
import app.graphql.ViewerPlatformData5
import graphql.ViewerRoot3
import app.graphql.ViewerRootData
import app.graphql.ViewerRootData2
import graphql.ViewerRootData3
import graphql.ViewerSummaryData
import graphql.ViewerSurvey
import graphql.ViewerSurveyRoot
import graphql.ViewerTimesheets
import graphql2.ResourceSource
import inputconverters.toCommitmentInput
import inputconverters.toEstimatedLengthInput
import inputconverters.toHourlyRateFilter
import inputconverters.toWorkTypeInput
import interviewconverters.toConsultationMethod
import interviewconverters.toInterview
import interviewconverters.toInterviewContact
import interviewconverters.toInterviewInitiator
import interviewconverters.toInterviewKind
import interviewconverters.toInterviewMethod
import interviewconverters.toInterviewStatus
import interviewconverters.toInterviewType
import interviewconverters.toTalentNote
import io.sentry.config.a_2
import app.jobdetail.OptionalInput
import jobs2.ApiJobsListMetadata
import joblist.PreAppliedFilters
import joblist.PreAppliedFiltersKind
import jobmodel.Job
import app.model.PastMatcherAnswer
import app.jobs2.ObvaRoMetadata
import app.jobs2.JobsDefaultQuery
import app.jobs2.JobsFirstPageQuery
import app.jobs2.JobsNoArgQuery
import jobs.OmniJob
import jobs.OmniJobKey
import listing.BillingCycle
import listing.EngagementBreak
import listing.EngagementClient
import listing.EngagementOperations
import listing.EngagementSummary
import app.engagement4.JobActivity
import listing.JobRate
import listing.JobStatusInfo
import listing.LatestInterview
import logging3.ErrorLogger
import app.notification2.NotificationCenterEmptyQuery
import notifications.NotificationSummary
import notifications.NotificationsByIdsKey
import optionals.wrapList
import optionals.wrapValue
import paging.FirstPageResult
import paymentconverters.toPaymentFilters
import paymentconverters.toPaymentItem
import paymentconverters.toPaymentsSummary
import app.payments.query.PaymentByIdQuery
import payments.PaymentsByIdsKey
import app.payments.query.PaymentsFirstPageQuery
import home.ApiPendingTimesheet
import platform.PlatformConfigurationKey
import platformconverters.toProvider
import app.profile.PersonalInformation
import profile.ProfileOverview
import profile.ProfileOverviewKey
import app.profile.SpecializationInput
import profileconverters.toBadge
import profileconverters.toCertification
import profileconverters.toEmployer
import profileconverters.toPortfolioItem
import rateconverters.toLastRateChangeRequest
import rates.ApiLastRateChangeRequestData
import app.graphql.model.ApiRateChangeFormData
import app.graphql.model.EmptyOperation
import rates.LastRateChangeKey
import rates.MarketConditionsKey
import app.graphql.model.Question
import rates.QuestionKind
import rates.QuestionOption
import rates.RateChangeFormDetailsKey
import app.graphql.model.RateChangeRequestQuestions
import app.graphql.model.ValidationRules
import app.questionnaire.ReferralDetailsQuery
import app.questionnaire.BribeVikList
import app.graphql.ReferralStats
import app.questionnaire.ReferralSummaryQuery
import app.questionnaire.ReferralUrlsQuery
import app.questionnaire.ReferralsByIdsQuery
import requests.RequestsKey
import app.schema.BarChartKind
import app.schema.BooleanFilter
import app.schema.ClientReferralRole
import app.filter.DesiredWorkdayOverlapFilter
import app.schema.LineChartKind
import schema.RadioQuestionKind
import app.schema.ReferralBonusRewardFilterEligible
import app.schema.ReportsRange11To20
import app.schema.ReportsRange1To5
import app.schema.ReportsRange21To50
import app.schema.ReportsRange50Plus
import app.schema.ReportsRange6To10
import app.schema.SavedSearchFilterDefaultVertical
import app.schema.SavedSearchFilterSaved
import app.schema.TalentPartnerReferralRole
import app.schema.TalentReferralRole
import app.schema.TextQuestionKind
import schema.UnknownChartKind
import schema.UnknownPreAppliedFiltersKind
import schema.UnknownRateChangeRequestQuestionKind
import schema.UnknownReportsRange
import api.connections.ApiIndustryWithConnections
import api.connections.ApiSkillWithConnections
import api.connections.ConnectionInfo
import skillgraph.IndustryConnectionInfo
import app.skills.ApiSkillSuggestion
import skills.SkillsAutocompleteKey
import app.metrics.ApiStory
import app.metrics.Badge
import app.metrics.Chart
import app.metrics.ChartItem
import stories.ChartKind
import app.metrics.Metric
import stories.MobileStoryKeyRequest
import app.metrics.ValueByDate
import app.metrics.YearsAtDalravo
import survey.ApiPendingSurveysList
import survey.Successful
import survey.SurveyDefault
import survey.SurveyDetailsQuery
import survey.Unsupported
import surveyconverters.toQuestion
import surveyconverters.toSurvey
import surveyconverters.toSurveyTarget
import app.survey2.SurveyDetails
import timesheetconverters.toTimesheet
import timesheetconverters.toTimesheetInfo
import timesheets.PendingTimesheetsKey

/**
 * Builds GraphQL operations from requests and maps their responses; [kind] selects the operation.
 */
class ResponseConverter(
    val kind: Int,
) : NodeAdapter() {

    /**
     * Each branch first casts source to the request type of its kind, so a request of another type
     * throws ClassCastException before any query is built. Any kind without its own branch,
     * including 17 and 20 to 24, falls to the else branch and is treated as a survey-by-id
     * request.
     */
    override fun encode(source: ResourceSource): Query =
        when (kind) {
            // Kind 0 hands the whole request to JobsFirstPageMapper and returns whatever Query
            // that mapper builds.
            0 -> {
                val request = source as JobsFirstPageQuery
                val parameters = request.parameters
                val filters = parameters.filters
                // Both branches always pass parameters.preApplyFilters, so pre-applied filters
                // reach the server whether or not the user set any filters.
                // (both branches moved to JobsFirstPageMapper)
                JobsFirstPageMapper().encode(source)
            }

            // Kinds 1, 2 and 3 build queries that take no arguments, so the cast request only
            // serves to check its type.
            1 -> {
                val request = source as LastRateChangeKey
                LastRateChangeRequestQuery()
            }

            2 -> {
                val request = source as MarketConditionsKey
                MarketConditionDetailsQuery()
            }

            3 -> {
                val request = source as DefaultPageRequest
                MobileAppSettingsQuery()
            }

            // Passes the key's id list through as-is. An empty list is still sent as a query with
            // no ids.
            4 -> {
                val request = source as NotificationsByIdsKey
                NotificationCenterByIdsQuery(ids = request.ids)
            }

            // Kind 5 requests every notification center item. Its decode branch also reads pending
            // actions and surveys from the same response.
            5 -> {
                val request = source as NotificationCenterEmptyQuery
                AllNotificationCenterItemsQuery()
            }

            13 -> {
                val request = source as RequestsKey
                RequestsQuery()
            }

            6 -> {
                val request = source as NotificationSettingsKey
                NotificationSettingsQuery()
            }

            // The job id from the key is the only argument, and decode for kind 7 expects the omni
            // job to be possibly absent.
            7 -> {
                val request = source as OmniJobKey
                OmniJobQuery(jobId = request.jobId)
            }

            16 -> {
                val request = source as PlatformConfigurationKey
                PlatformConfigurationQuery()
            }

            18 -> {
                val request = source as RateChangeFormDetailsKey
                RateChangeFormDetailsQuery()
            }

            19 -> {
                val request = source as EmptyOperation
                RateChangeRequestQuestionsQuery()
            }

            8 -> {
                val request = source as SimilarJobAnswersKey
                SimilarJobQuestionAnswersQuery(request.id)
            }

            9 -> {
                val request = source as EmptyQuery
                PastPitchesQuery()
            }

            // A single payment is fetched through the by-ids query by wrapping its one id in a
            // list. Decode for kind 10 then takes only the first returned payment.
            10 -> {
                val request = source as PaymentByIdQuery
                PaymentsByIdsQuery(ids = listOf(request.paymentId))
            }

            // Shares the query type with kind 10 but passes the full id list, and its decode
            // branch returns every payment instead of one.
            11 -> {
                val request = source as PaymentsByIdsKey
                PaymentsByIdsQuery(ids = request.ids)
            }

            // The first-page parameters are converted into the query's filter input before the
            // query is built. The decode branch for kind 12 then reads only the payments summary.
            12 -> {
                val request = source as PaymentsFirstPageQuery
                val filters = request.parameters.toPaymentFilters()
                PaymentsQuery(filters)
            }

            14 -> {
                val request = source as SurveyDefault
                PendingSurveysQuery()
            }

            15 -> {
                val request = source as PendingTimesheetsKey
                RenraRioQuery()
            }

            25 -> {
                val request = source as JobsDefaultQuery
                SavedJobsQuery()
            }

            26 -> {
                val request = source as SavedSearchFiltersQueryDef
                SavedSearchFiltersQuery()
            }

            // The search text is trimmed and lowercased before it is sent, so a query of "  Kotlin
            // " and one of "kotlin" produce the same argument, "kotlin".
            27 -> {
                val request = source as SkillsAutocompleteKey
                SkillsAutocompleteQuery(request.query.trim().lowercase())
            }

            28 -> {
                val request = source as MobileStoryKeyRequest
                MobileStoryQuery()
            }

            else -> {
                val request = source as SurveyDetailsQuery
                SurveyByIdQuery(request.id)
            }
        }

    /**
     * Casts data to the response type that the kind's query produces, and casts _request to the
     * matching request type. Returns a different model per kind, which is why the result type is
     * Any?. Several branches return null when the response lacks an optional root object.
     */
    override fun decode(data: Data, _request: ResourceSource): Any? =
        when (kind) {
            // Builds the first jobs page. Jobs and their ids come from the same eligibleJobs
            // connection, so data and cursors are read from parallel lists.
            0 -> {
                val data = data as ViewerJobData
                val request = _request as JobsFirstPageQuery

                val jobs = data.viewer.eligibleJobs.entities.map { d_2.J(it.jobData) }
                // The id list doubles as the page cursors, and its size becomes initialTotal. For
                // example, 20 ids give initialTotal = 20 regardless of the server's unfiltered
                // count.
                val jobsIds = data.viewer.eligibleJobs.ids
                FirstPageResult(
                    data = jobs,
                    cursors = jobsIds,
                    metadata = ApiJobsListMetadata(
                        initialTotal = jobsIds.size,
                        obvaRoRequests = data.viewer.pendingAvailabilityRequests.map {
                            d_2.K(it.jobsAvailabilityRequestData)
                        },
                        preAppliedFilters = data.viewer.eligibleJobs.preAppliedFilters?.let {
                            PreAppliedFilters(
                                filter = it.filters.filters.toSavedSearchFilters(),
                                kind = when (val filtersKind = it.kind) {
                                    SavedSearchFilterDefaultVertical -> PreAppliedFiltersKind.DefaultVerticalFilters
                                    SavedSearchFilterSaved -> PreAppliedFiltersKind.SavedSearchFilters
                                    is UnknownPreAppliedFiltersKind -> PreAppliedFiltersKind.Unknown.also { unknown ->
                                        logUnknownValue(filtersKind, "PreAppliedFiltersKind", unknown)
                                    }
                                },
                            )
                        },
                        teamZenbeVexSettings = OptionalInput.toZenbeVexSettings(data.viewer.savedSettings.savedSettingFields),
                        totalAvailableJobs = data.viewer.eligibleJobs.unfilteredTotalCount,
                    ),
                )
                    .also { result ->
                        if (result.cursors.size > result.metadata.totalAvailableJobs) {
                            ErrorLogger.reportIssue {
                                """
                                [ResponseConverter] total count should be equal or less then filtered items available.
                                Total: ${result.metadata.totalAvailableJobs}. Filtered: ${result.cursors}
                            """.trimIndent()
                            }
                        }
                    }
            }

            // Wraps the converted last rate change in ApiLastRateChangeRequestData.
            1 -> {
                val data = data as ViewerData6
                val request = _request as LastRateChangeKey
                ApiLastRateChangeRequestData(
                    lastRateChangeRequest = data.viewer.lastRateChange.toLastRateChangeRequest(),
                )
            }

            2 -> {
                val data = data as ViewerData7
                val request = _request as MarketConditionsKey
                data.viewer.marketConditions.toMarketConditions()
            }

            // Copies only the job offer disclaimer flag out of the platform configuration.
            3 -> {
                val data = data as ViewerData8
                val request = _request as DefaultPageRequest
                ApiMobileAppSettings(
                    isJobOfferDisclaimerEnabled = data.viewer.platformConfiguration.mobileAppSettings.isJobOfferDisclaimerEnabled,
                )
            }

            // Returns one converted item per notification node, in the order the server sent them.
            4 -> {
                val data = data as ViewerData9
                val request = _request as NotificationsByIdsKey
                data.viewer.notificationCenter.notifications.nodes.map {
                    a_2.m0(it.notificationData)
                }
            }

            // Builds the notification center page. Its metadata summarises other pending work that
            // arrives in the same response.
            5 -> {
                val entity = data as ViewerRootData
                val request = _request as NotificationCenterEmptyQuery
                val items = entity.viewer.notificationCenter.notifications.nodes.map {
                    a_2.m0(it.notificationData)
                }
                // The notification ids become the cursors and line up by index with items.
                val itemIds = entity.viewer.notificationCenter.notifications.ids

                val pendingAvailabilityRequests = entity.viewer.pendingActionsFields
                    .pendingAvailabilityRequests.map { it.availabilityRequestFields.toAvailabilityRequest() }
                val interviews =
                    entity.viewer.pendingActionsFields.interviews.map { it.interviewData.toInterview() }
                // Surveys and consultation reach-outs use mapNotNull, so entries whose conversion
                // returns null are dropped. Availability requests and interviews are mapped one to
                // one.
                val surveys = entity.viewer.pendingSurveys.mapNotNull { element ->
                        element.surveyFields.toSurvey()
                    }
                val pendingConsultations = entity.viewer.pendingActionsFields
                    .pendingConsultationsReachOuts.nodes.mapNotNull { it.reachOutData.toConsultationReachOut() }

                // NotificationSummary takes its arguments by position in this order: surveys,
                // availability requests, interviews, then consultations. Reordering these lines
                // would put lists into the wrong fields.
                val result = FirstPageResult(
                    data = items,
                    cursors = itemIds,
                    metadata = NotificationSummary(
                        surveys,
                        pendingAvailabilityRequests,
                        interviews,
                        pendingConsultations,
                    ),
                )

                result
            }

            // The notification settings are built from the viewer's platform configuration, not
            // from a settings object of their own.
            6 -> {
                val data = data as ViewerData4
                val request = _request as NotificationSettingsKey
                OptionalInput.toSettings(data.viewer.platformConfiguration)
            }

            // Returns null when the viewer has no omni job. Otherwise it assembles the job plus an
            // optional activity, interview and consultation.
            7 -> {
                val data = data as ViewerData3
                val request = _request as OmniJobKey
                data.viewer.omniJob?.let { omni ->
                    val omniJobData = omni.omniJobData
                    val job = d_2.J(omniJobData.jobData)
                    val activityItem = omniJobData.activityItem
                    // mapListing runs once here and again on the next line, so the interview and
                    // the OmniJob each get their own JobActivity built from the same activity
                    // item. Both are null when there is no activity item.
                    val interviewActivity = activityItem?.mapListing(job)
                    val jobActivity = if (activityItem != null) activityItem.mapListing(job) else null
                    // The interview is only built when the activity item exists and carries
                    // interview fields. Otherwise it is null.
                    val interview = activityItem?.interview
                        ?.let { asActivity ->
                            val fields = asActivity.interviewFields
                            val interviewId = fields.id
                            // Blank information is treated as missing, so "   " becomes null while
                            // "Room 4" is kept.
                            val information = fields.information?.takeIf { it.isNotBlank() }
                            val interviewMethod = fields.interviewMethod.data.toInterviewMethod()
                            val initiator = fields.initiator.toInterviewInitiator()
                            val interviewKind = fields.interviewKind.toInterviewKind()
                            val status = fields.statusInfo.status.toInterviewStatus()
                            val clientContactInfo = fields.clientContactInfo.contact?.let { d_2.H(it.contactFieldsData) }
                            val userContacts = fields.interviewContacts.map { it.contactData.toInterviewContact() }
                            val type = fields.interviewType?.toInterviewType()
                            val talentNotes = fields.talentNotes.map { note ->
                                note.toTalentNote()
                            }
                            // Only the presence of a guide is kept, not its content.
                            val hasGuide = fields.guide != null
                            // Interview is built by position, so the argument order here must
                            // match its constructor exactly.
                            Interview(
                                interviewId,
                                interviewActivity,
                                fields.updatedAt,
                                fields.title,
                                initiator,
                                interviewKind,
                                status,
                                fields.scheduledAtTimes,
                                information,
                                fields.scheduledAt,
                                interviewMethod,
                                clientContactInfo,
                                userContacts,
                                type,
                                talentNotes,
                                hasGuide,
                            )
                        }
                    // Built only when the activity item has a consultation reach-out. The contact
                    // method and status are converted from their raw values before construction.
                    val consultation = activityItem?.consultationReachOut?.let { reachOut ->
                        val contactMethod = reachOut.contactMethod.value.toConsultationMethod()
                        val reachOutStatus = reachOut.reachOutStatus.value.toConsultationStatus()
                        Consultation(
                            reachOut.id,
                            job,
                            reachOut.updatedAt,
                            reachOut.createdAt,
                            reachOut.note,
                            contactMethod,
                            reachOutStatus,
                        )
                    }

                    // Combines the job with its optional activity, interview and consultation. Any
                    // of the last three can be null independently.
                    OmniJob(job, jobActivity, interview, consultation)
                }
            }

            // Copies each past answer's id, text and creation time into a PastMatcherAnswer,
            // keeping the server's order.
            8 -> {
                val data = data as ViewerSummaryData
                val request = _request as SimilarJobAnswersKey
                data.viewer.similarJob.answers.map {
                    PastMatcherAnswer(
                        id = it.id,
                        answer = it.answer,
                        createdAt = it.createdAt,
                    )
                }
            }

            // Copies each past pitch into a PastPitch, keeping the server's order.
            9 -> {
                val data = data as ViewerRootData2
                val request = _request as EmptyQuery
                data.viewer.pitches.map {
                    PastPitch(
                        id = it.id,
                        createdAt = it.createdAt,
                        pitchText = it.pitchText,
                    )
                }
            }

            10 -> {
                val data = data as ViewerData12
                val request = _request as PaymentByIdQuery
                // Uses only the first payment returned. An empty list yields null instead of an
                // error.
                val item = data.viewer.payments.firstOrNull()
                item?.let { it.paymentFields.toPaymentItem() }
            }

            11 -> {
                val data = data as ViewerData12
                val request = _request as PaymentsByIdsKey
                data.viewer.payments.map { it.paymentFields.toPaymentItem() }
            }

            // Only the summary fields are converted here.
            12 -> {
                val data = data as ViewerData11
                val request = _request as PaymentsFirstPageQuery
                data.viewer.paymentsSummary.summaryFields.toPaymentsSummary()
            }

            // Merges all pending actions into one page: availability requests first, then
            // interviews, then consultations.
            13 -> {
                val data = data as ViewerFields2
                val request = _request as RequestsKey
                val requests = data.viewer.pendingActionsFields

                val availabilityRequests = requests.pendingAvailabilityRequests.map {
                    it.availabilityRequestFields.toAvailabilityRequest()
                }
                val interviews = requests.interviews.map { it.interviewData.toInterview() }
                val consultations = requests.pendingConsultationsReachOuts.toConsultationReachOuts()

                // The combined order fixes the cursor order. For example, two availability
                // requests and one interview give ids [request1, request2, interview1].
                val combined = availabilityRequests + interviews + consultations
                // This when has no else branch and is used as a value, so it only compiles while
                // these three types cover every element of the combined list.
                val combinedIds = combined.map {
                    when (it) {
                        is AvailabilityRequest -> it.request.id
                        is Interview -> it.id
                        is Consultation -> it.id
                    }
                }
                // No metadata comes with this page, so Unit is passed.
                FirstPageResult(
                    data = combined,
                    cursors = combinedIds,
                    metadata = Unit,
                )
            }

            // Surveys whose conversion yields null are dropped before the list is wrapped.
            14 -> {
                val data = data as ViewerSurvey
                val request = _request as SurveyDefault
                ApiPendingSurveysList(
                    data.viewer.pendingSurveys.mapNotNull { element ->
                        element.surveyFields.toSurvey()
                    },
                )
            }

            // Builds the pending timesheets page. Each entry takes its client name and job title
            // from the engagement the timesheet belongs to.
            15 -> {
                val data = data as ViewerTimesheets
                val request = _request as PendingTimesheetsKey
                val timesheets = data.viewer.renraRio.billingCycles.nodes.map {
                    ApiPendingTimesheet(
                        clientName = it.timesheetListFields.engagement.job.client.fullName,
                        jobTitle = it.timesheetListFields.engagement.job.title,
                        timesheet = it.timesheetListFields.toTimesheet(),
                    )
                }
                // A second pass over the same nodes collects the ids, so cursors keep the same
                // order and size as the timesheets.
                val timesheetsIds = data.viewer.renraRio.billingCycles.nodes.map {
                    it.timesheetListFields.id
                }
                FirstPageResult(
                    data = timesheets,
                    cursors = timesheetsIds,
                    metadata = Unit,
                )
            }

            // The whole platform configuration is converted by toProvider.
            16 -> {
                val data = data as ViewerPlatformData5
                val request = _request as PlatformConfigurationKey
                data.viewer.platformConfiguration.toProvider()
            }

            // Combines the current hourly rate, the market conditions and the validation rules.
            // The rules are read from platformConfiguration at the root of the response, not from
            // viewer.
            18 -> {
                val data = data as ViewerFields3
                val request = _request as RateChangeFormDetailsKey
                ApiRateChangeFormData(
                    currentRates = data.viewer.profileRates.hourlyRate.toProfileRates(),
                    marketConditions = data.viewer.marketConditions.toMarketConditions(),
                    validationRules = ValidationRules(
                        data.platformConfiguration.validationRules
                            .rules.toRateValidationData(),
                    ),
                )
            }

            // Maps each question's kind to the client enum. A kind the client does not know is
            // logged and kept as QuestionKind.Unknown.
            19 -> {
                val data = data as ViewerRoot3
                val request = _request as EmptyOperation
                RateChangeRequestQuestions(
                    questions = data.viewer.questions.map {
                        val question = it.rateChangeRequestQuestionData
                        val kind = when (val questionKind = question.kind) {
                            RadioQuestionKind -> QuestionKind.Radio
                            TextQuestionKind -> QuestionKind.Text
                            is UnknownRateChangeRequestQuestionKind -> QuestionKind.Unknown.also { unknown ->
                                logUnknownValue(questionKind, "RateChangeRequestQuestionKindEnum", unknown)
                            }
                        }
                        Question(
                            id = question.id,
                            kind = kind,
                            label = question.label,
                            options = question.options?.map { option ->
                                QuestionOption(
                                    commentRequired = option.commentRequired,
                                    label = option.label,
                                )
                            },
                        )
                    },
                )
            }

            // Returns one suggestion per autocomplete skill, carrying only its id and name.
            27 -> {
                val data = data as SkillsAutocomplete
                val request = _request as SkillsAutocompleteKey
                data.autocomplete.skills.map {
                    ApiSkillSuggestion(
                        id = it.id,
                        name = it.name,
                    )
                }
            }

            // Builds the saved jobs page. Here the converted jobs are held in cursors and the ids
            // in entries, and they are passed as data and cursors respectively.
            25 -> {
                val data = data as SavedJobsData
                val request = _request as JobsDefaultQuery
                val savedJobs = data.viewer.savedJobs
                val cursors = savedJobs.entities.map { d_2.J(it.jobData) }
                val entries = savedJobs.ids

                // loadedTotal counts the ids in this response, while total is the server's total
                // count of saved jobs, so total can be larger when more pages remain.
                FirstPageResult(
                    data = cursors,
                    cursors = entries,
                    metadata = ObvaRoMetadata(
                        obvaRoRequests = data.viewer.pendingAvailabilityRequests.map {
                            d_2.K(it.availabilityRequestFields)
                        },
                        loadedTotal = entries.size,
                        total = savedJobs.totalCount,
                    ),
                )
            }

            // Both searchFilters and savedFilters may be absent, and either one missing makes the
            // wrapped value null.
            26 -> {
                val data = data as ViewerData10
                val request = _request as SavedSearchFiltersQueryDef
                SaveSearchFiltersOutput(
                    data.viewer.searchFilters?.savedFilters?.toSavedSearchFilters(),
                )
            }

            // Returns null when the node has no mobile story. Otherwise each page is copied with
            // its duration, colors and title.
            28 -> {
                val data = data as ViewerMobileStoryData
                val request = _request as MobileStoryKeyRequest
                data.viewer.node.mobileStory?.let {
                    ApiStory(
                        title = it.title,
                        pages = it.pages.map { page ->
                            ChartItem(
                                duration = page.durationSeconds,
                                bottomColor = page.bottomColor,
                                title = page.title,
                                topColor = page.topColor,
                                content = when {
                                    page.content.chart != null -> {
                                        val chart = page.content.chart
                                        Chart(
                                            color = chart.color,
                                            data = chart.data.map {
                                                ValueByDate(
                                                    date = it.date,
                                                    value = it.value,
                                                )
                                            },
                                            kind = when (chart.kind) {
                                                BarChartKind -> ChartKind.Bar
                                                LineChartKind -> ChartKind.Line
                                                is UnknownChartKind -> ChartKind.Unknown
                                            },
                                            summary = chart.summary,
                                            title = chart.title,
                                            secondaryColor = chart.secondaryColor,
                                        )
                                    }

                                    page.content.metric != null -> {
                                        val metric = page.content.metric
                                        Metric(
                                            metric = metric.metric,
                                            metricUnit = metric.metricUnit,
                                            subtitle = metric.subtitle,
                                        )
                                    }

                                    // Carries only the year count from the page content.
                                    page.content.yearsAtDalravo != null -> {
                                        YearsAtDalravo(
                                            yearsCount = page.content.yearsAtDalravo.yearsAtDalravo,
                                        )
                                    }

                                    // Keeps the badge subtitle and converts each listed badge.
                                    page.content.badge != null -> {
                                        Badge(
                                            subtitle = page.content.badge.subtitle,
                                            badges = page.content.badge.badges.map {
                                                it.badgeData.toBadge()
                                            },
                                        )
                                    }

                                    else -> null
                                },
                            )
                        },
                    )
                }
            }

            else -> {
                // Returns null when the survey or its fields are missing. Questions are converted
                // and then sorted with KindComparator, so their order follows that comparator
                // rather than the server's order.
                val data = data as ViewerSurveyRoot
                val request = _request as SurveyDetailsQuery
                data.viewer.survey?.surveyFields?.let { s ->
                    try {
                        Successful(
                            SurveyDetails(
                                mandatory = s.mandatory,
                                alreadyAnswered = s.alreadyAnswered,
                                id = s.id,
                                questions = s.questions.map { q -> q.toQuestion(s) }
                                    .sortedWith(KindComparator()),
                                surveyTarget = s.kind.toSurveyTarget(s.job?.job),
                                title = s.title,
                            ),
                        )
                    } catch (e: DataLoadException) {
                        ErrorLogger.reportError(e) { "Unsupported survey: $s" }
                        Unsupported(s.id)
                    }
                }
            }
        }

    /**
     * Holds mapListing, which decode for kind 7 calls on an activity item.
     */
    companion object {
        /** Maps an activity item of [job] to its listing, including engagement and interview summaries. */
        @JvmStatic
        fun ActivityItemData.mapListing(job: Job): JobActivity {
            // Reads the receiver's own fields. The representatives, status and status group are
            // converted before any engagement data.
            val activityId = id
            val companyRepresentatives = companyRepresentatives.nodes.map { d_2.D(it.contact) }
            val activityStatus = c_2.E(status.status)
            val details = statusDetails.toStatusDetails()
            // The status info combines the converted status, its converted details and the raw
            // description.
            val statusInfo = JobStatusInfo(activityStatus, details, status.description)
            val statusGroup = c_2.F(statusGroupV2.status)
            // The engagement summary is null when the activity has no engagement. Inside it, a
            // break, trial, agreement, proposed end and billing cycle are each optional and stay
            // null when absent.
            val engagementSummary = engagement?.let { engagementItem ->
                val fields = engagementItem.engagementFields
                val engagementId = fields.id
                val engagementBreak = fields.activeBreak?.let { EngagementBreak(it.breakData.endDate) }
                val trial = fields.trial?.let { c_2.C(it) }
                val engagementStatus = c_2.I(fields.status.value)
                val agreement = fields.currentAgreement?.let { c_2.A(it) }
                val proposedEnd = fields.proposedEnd?.let { c_2.B(it) }
                val client = EngagementClient(fields.client.fullName)
                // A billing cycle may exist without a timesheet, in which case its timesheet info
                // is null but the start and end dates are kept.
                val billingCycle = fields.currentBillingCycle?.let { cycle ->
                    val timesheet = cycle.timesheet?.let { it.timesheetData.toTimesheetInfo() }
                    BillingCycle(cycle.startDate, cycle.endDate, timesheet)
                }
                val operations = EngagementOperations(fields.operations.details.status.toEngagementOperations())
                // EngagementSummary is built by position, so this argument order must match its
                // constructor.
                EngagementSummary(
                    engagementId,
                    fields.startDate,
                    engagementBreak,
                    trial,
                    engagementStatus,
                    fields.expectedHours,
                    agreement,
                    fields.isOnBreak,
                    fields.isEnding,
                    fields.isFinished,
                    proposedEnd,
                    fields.endDate,
                    fields.totalHours,
                    client,
                    billingCycle,
                    operations,
                )
            }
            // Only the interview id is kept here. Full interview details are built separately in
            // decode.
            val latestInterview = interview?.let { LatestInterview(it.interviewFields.id) }
            // A rate exists only when both rateInfo and its suggestedRate are present, and only
            // the amount is kept.
            val rate = rateInfo?.let { info -> info.suggestedRate?.let { JobRate(it.amount) } }
            val consultationReachOutId = consultationReachOut?.id
            // True as soon as a most relevant application exists. No other application data is
            // kept.
            val hasPastApplications = mostRelevantApplication != null
            // JobActivity is also built by position, so this argument order must match its
            // constructor.
            return JobActivity(
                activityId,
                job,
                companyRepresentatives,
                statusInfo,
                statusGroup,
                lastUpdatedAt,
                engagementSummary,
                latestInterview,
                rate,
                consultationReachOutId,
                hasPastApplications,
            )
        }
    }
}
