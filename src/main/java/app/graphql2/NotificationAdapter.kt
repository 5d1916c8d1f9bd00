package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util
import app.schema.*
import org.threeten.bp.ZonedDateTime
import support.ReaderSupport

/**
 * Reads and writes NotificationData; kind and icon are enums sent as their raw string values.
 */
abstract class NotificationAdapter : Adapter<NotificationData> {
    companion object {
        public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("kind")
            // Written as the enum's raw string so fromJson can map it back through the same names.
            writer.value(value.kind.value)
            writer.name("action")
            // action, label, notificationContext, readAt and entity are nullable, hence the
            // nullable wrapper; relevantAt and text are not.
            IntAdapter<Action>(
                DoubleAdapter<Action>(StatusTextAdapter, false)
            ).toJson(writer, customScalarAdapters, value.action)
            writer.name("label")
            IntAdapter<Label>(
                DoubleAdapter<Label>(StyledTextAdapter, false)
            ).toJson(writer, customScalarAdapters, value.label)
            writer.name("icon")
            writer.value(value.icon.value)
            writer.name("notificationContext")
            // The true flag is passed only here among these object adapters.
            IntAdapter<NotificationContext>(
                DoubleAdapter<NotificationContext>(TitleContextAdapter, true)
            ).toJson(writer, customScalarAdapters, value.notificationContext)
            writer.name("readAt")
            IntAdapter<ZonedDateTime>(
                customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)
            ).toJson(writer, customScalarAdapters, value.readAt)
            writer.name("relevantAt")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).toJson(
                writer,
                customScalarAdapters,
                value.relevantAt
            )
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("entity")
            IntAdapter<EntityRef>(
                DoubleAdapter<EntityRef>(EntityKindAdapter, false)
            ).toJson(writer, customScalarAdapters, value.entity)
        }

        /**
         * Loops until f0 reports a key not in RESPONSE_NAMES; required fields still null at that
         * point throw on the !! below.
         */
        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationData {
            var typename: String? = null
            var id: String? = null
            var kind: NotificationKind? = null
            var action: Action? = null
            var label: Label? = null
            var icon: NotificationIconEnum? = null
            var notificationContext: NotificationContext? = null
            var readAt: ZonedDateTime? = null
            var relevantAt: ZonedDateTime? = null
            var text: String? = null
            var entity: EntityRef? = null
            while (true) {
                // Branch numbers are indexes into RESPONSE_NAMES and must stay in step with it.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                        continue
                    }
                    1 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                        continue
                    }
                    2 -> {
                        // Raw strings map one to one onto kind objects; the strings must match the
                        // writer's kind.value for a round trip.
                        val rawValue = ReaderSupport.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                        val kindValue: NotificationKind
                        when (rawValue) {
                            "ANNOUNCEMENT_CREATED" -> {
                                kindValue = AnnouncementCreatedNotification
                            }
                            "AVAILABILITY_CHANGE_REQUEST_CONFIRMED" -> {
                                kindValue = AvailabilityChangeRequestConfirmedNotification
                            }
                            "AVAILABILITY_CHANGE_REQUEST_REJECTED" -> {
                                kindValue = AvailabilityChangeRequestRejectedNotification
                            }
                            "AVAILABILITY_REMINDER" -> {
                                kindValue = AvailabilityReminderNotification
                            }
                            "AVAILABILITY_REQUEST_ANSWERED_AFTER_THRESHOLD" -> {
                                kindValue = AvailabilityRequestAnsweredAfterThresholdNotification
                            }
                            "AVAILABILITY_REQUEST_CREATED" -> {
                                kindValue = AvailabilityRequestCreatedNotification
                            }
                            "AVAILABILITY_REQUEST_REMINDER_FIRST" -> {
                                kindValue = AvailabilityRequestReminderFirstNotification
                            }
                            "BADGE_EARNED" -> {
                                kindValue = BadgeEarned
                            }
                            "BREAK_UPCOMING" -> {
                                kindValue = BreakUpcoming
                            }
                            "CANDIDATE_SENT" -> {
                                kindValue = CandidateSent
                            }
                            "CLIENT_REFERRAL_ACTIVATED" -> {
                                kindValue = ClientReferralActivatedEvent
                            }
                            "CLIENT_REFERRAL_CREATED" -> {
                                kindValue = ClientReferralCreatedEvent
                            }
                            "COMMUNITY_EVENT_CREATED" -> {
                                kindValue = CommunityEventCreatedEvent
                            }
                            "INTERVIEW_CANCELED" -> {
                                kindValue = InterviewCanceledEvent
                            }
                            "INTERVIEW_CLEARED" -> {
                                kindValue = InterviewClearedEvent
                            }
                            "INTERVIEW_GUIDE_GENERATED" -> {
                                kindValue = InterviewGuideGeneratedEvent
                            }
                            "INTERVIEW_GUIDE_REMINDER" -> {
                                kindValue = InterviewGuideReminderEvent
                            }
                            "INTERVIEW_MISSED" -> {
                                kindValue = InterviewMissedEvent
                            }
                            "INTERVIEW_REJECTED" -> {
                                kindValue = InterviewRejectedEvent
                            }
                            "INTERVIEW_REMINDER_NOW" -> {
                                kindValue = InterviewReminderNowNotificationType
                            }
                            "INTERVIEW_SCHEDULED" -> {
                                kindValue = InterviewScheduledNotificationType
                            }
                            "INTERVIEW_SCHEDULED_ACCEPTED" -> {
                                kindValue = InterviewScheduledAcceptedNotificationType
                            }
                            "INTERVIEW_UPDATED" -> {
                                kindValue = InterviewUpdatedNotificationType
                            }
                            "INTERVIEW_UPDATED_ACCEPTED" -> {
                                kindValue = InterviewUpdatedAcceptedNotificationType
                            }
                            "JOB_CANCELED" -> {
                                kindValue = JobCanceledNotificationType
                            }
                            "JOB_MANUALLY_REJECTED" -> {
                                kindValue = JobManuallyRejectedNotificationType
                            }
                            "JOB_POSTED" -> {
                                kindValue = JobPostedNotificationType
                            }
                            "NEW_SEARCH_SUBSCRIPTION_JOB" -> {
                                kindValue = NewSearchSubscriptionJob
                            }
                            "PAYMENT_CREATED" -> {
                                kindValue = PaymentCreated
                            }
                            "PAYMENT_DISPUTED" -> {
                                kindValue = PaymentDisputed
                            }
                            "PAYMENT_DISPUTE_RESOLVED" -> {
                                kindValue = PaymentDisputeResolved
                            }
                            "PAYMENT_PAID" -> {
                                kindValue = PaymentPaid
                            }
                            "RATE_CHANGE_REQUEST_COMPLETED" -> {
                                kindValue = RateChangeRequestCompleted
                            }
                            "SURVEY_ENGAGEMENT_ENDED" -> {
                                kindValue = SurveyEngagementEnded
                            }
                            "SURVEY_INTERVIEW_ENDED" -> {
                                kindValue = NotificationTypeSurveyInterviewEnded
                            }
                            "SURVEY_MID_ENGAGEMENT" -> {
                                kindValue = NotificationTypeSurveyMidEngagement
                            }
                            "SURVEY_MOBILE_APP_SATISFACTION" -> {
                                kindValue = NotificationTypeSurveyMobileAppSatisfaction
                            }
                            "SURVEY_OPPORTUNITY_CHECK" -> {
                                kindValue = NotificationTypeSurveyOpportunityCheck
                            }
                            "TALENT_ACCEPTED" -> {
                                kindValue = NotificationTypeTalentAccepted
                            }
                            "TALENT_PARTNER_REFERRAL_ACTIVATED" -> {
                                kindValue = NotificationTypeTalentPartnerReferralActivated
                            }
                            "TALENT_PARTNER_REFERRAL_CREATED" -> {
                                kindValue = NotificationTypeTalentPartnerReferralCreated
                            }
                            "TALENT_REFERRAL_ACTIVATED" -> {
                                kindValue = NotificationTypeTalentReferralActivated
                            }
                            "TALENT_REFERRAL_CREATED" -> {
                                kindValue = NotificationTypeTalentReferralCreated
                            }
                            "TIMESHEET_DUE" -> {
                                kindValue = TimesheetDueIcon
                            }
                            "TIMESHEET_OVERDUE" -> {
                                kindValue = TimesheetOverdueIcon
                            }
                            "TIMESHEET_REMINDER" -> {
                                kindValue = TimesheetReminderIcon
                            }
                            "TRIAL_APPROVED" -> {
                                kindValue = TrialApprovedIcon
                            }
                            "TRIAL_CANCELED" -> {
                                kindValue = TrialCanceledIcon
                            }
                            "TRIAL_ENDED" -> {
                                kindValue = TrialEndedIcon
                            }
                            "TRIAL_SCHEDULED" -> {
                                kindValue = TrialScheduledIcon
                            }
                            else -> {
                                kindValue = UnknownEnumValue24(rawValue)
                            }
                        }

                        kind = kindValue
                        continue
                    }
                    3 -> {
                        action = IntAdapter<Action>(
                            DoubleAdapter<Action>(StatusTextAdapter, false)
                        ).fromJson(reader, customScalarAdapters) as Action?
                        continue
                    }
                    4 -> {
                        label = IntAdapter<Label>(
                            DoubleAdapter<Label>(StyledTextAdapter, false)
                        ).fromJson(reader, customScalarAdapters) as Label?
                        continue
                    }
                    5 -> {
                        // Same mapping scheme as kind, using the icon's raw string.
                        val rawValue = ReaderSupport.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                        val iconValue: NotificationIconEnum
                        when (rawValue) {
                            "AWARD" -> {
                                iconValue = NotificationCategoryAward
                            }
                            "CANDIDATE_SENT" -> {
                                iconValue = NotificationCategoryCandidateSent
                            }
                            "COMMUNITY" -> {
                                iconValue = NotificationCategoryCommunity
                            }
                            "INFO" -> {
                                iconValue = NotificationCategoryInfo
                            }
                            "INTERVIEW" -> {
                                iconValue = NotificationCategoryInterview
                            }
                            "JOB_INFO" -> {
                                iconValue = NotificationCategoryJobInfo
                            }
                            "JOB_REJECTED" -> {
                                iconValue = NotificationCategoryJobRejected
                            }
                            "PAYMENT" -> {
                                iconValue = NotificationCategoryPayment
                            }
                            "PAYMENT_DISPUTE" -> {
                                iconValue = PaymentDisputeNotificationIcon
                            }
                            "REFERRAL" -> {
                                iconValue = ReferralNotificationIcon
                            }
                            "SURVEY" -> {
                                iconValue = SurveyNotificationIcon
                            }
                            "TALENT_ACCEPTED" -> {
                                iconValue = TalentAcceptedNotificationIcon
                            }
                            "THUNDER" -> {
                                iconValue = ThunderNotificationIcon
                            }
                            "TIMESHEET" -> {
                                iconValue = TimesheetNotificationIcon
                            }
                            "TRIAL" -> {
                                iconValue = TrialNotificationIcon
                            }
                            else -> {
                                iconValue = UnknownEnumValue23(rawValue)
                            }
                        }

                        icon = iconValue
                        continue
                    }
                    6 -> {
                        notificationContext = IntAdapter<NotificationContext>(
                            DoubleAdapter<NotificationContext>(TitleContextAdapter, true)
                        ).fromJson(reader, customScalarAdapters) as NotificationContext?
                        continue
                    }
                    7 -> {
                        // readAt goes through Util.decodeWith, while relevantAt below calls the
                        // time adapter directly.
                        readAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(reader, customScalarAdapters) as ZonedDateTime?
                        continue
                    }
                    // Cast allows null, but the constructor call still requires relevantAt through
                    // !!.
                    8 -> {
                        relevantAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).fromJson(
                            reader,
                            customScalarAdapters
                        ) as ZonedDateTime?
                        continue
                    }
                    9 -> {
                        text = StringAdapter.fromJson(reader, customScalarAdapters) as String
                        continue
                    }
                    10 -> {
                        entity = IntAdapter<EntityRef>(
                            DoubleAdapter<EntityRef>(EntityKindAdapter, false)
                        ).fromJson(reader, customScalarAdapters) as EntityRef?
                        continue
                    }
                }

                // Required: typename, id, kind, icon, relevantAt and text. Optional: action,
                // label, notificationContext, readAt and entity.
                return NotificationData(typename!!, id!!, kind!!, action, label, icon!!, notificationContext, readAt, relevantAt!!, text!!, entity)
            }
        }

        /**
         * Order is the contract with the when branches above; inserting a name shifts every later
         * index.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "kind",
            "action",
            "label",
            "icon",
            "notificationContext",
            "readAt",
            "relevantAt",
            "text",
            "entity"
        )
    }
}
