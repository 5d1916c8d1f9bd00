/*
 * Converts one notification object between GraphQL response JSON and NotificationData, with both
 * directions held in the companion object of an abstract Adapter class. toJson emits eleven keys
 * in a fixed order. fromJson loops on selectName against RESPONSE_NAMES so keys may come in any
 * order, dispatches on the returned index, and builds NotificationData once the when matches no
 * branch. The two enum-like fields, kind and icon, are written as raw strings and read by matching
 * exact strings to singleton objects, with an unknown-value fallback. Nested objects go through
 * ObjectAdapter, wrapped in NullableAdapter where the field may be JSON null.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util
import app.schema.*
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Declared abstract with its conversions in the companion, so callers reach them as
 * NotificationAdapter.toJson and fromJson rather than through an Adapter instance.
 */
abstract class NotificationAdapter : Adapter<NotificationData> {
    companion object {
        /**
         * Writes keys in the same order as RESPONSE_NAMES. The caller must already have opened the
         * enclosing object, since no beginObject or endObject is called here.
         */
        public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("kind")
            // kind is written as the raw string value.kind.value rather than through an adapter,
            // the counterpart of the string matching in fromJson.
            writer.value(value.kind.value)
            writer.name("action")
            // NullableAdapter writes JSON null when action is null. Otherwise ObjectAdapter opens
            // an object around what StatusTextAdapter writes and closes it afterwards.
            NullableAdapter<Action>(
                ObjectAdapter<Action>(StatusTextAdapter, false)
            ).toJson(writer, customScalarAdapters, value.action)
            writer.name("label")
            NullableAdapter<Label>(
                ObjectAdapter<Label>(StyledTextAdapter, false)
            ).toJson(writer, customScalarAdapters, value.label)
            writer.name("icon")
            // icon is also written as its raw string. On reading, only the fifteen strings in the
            // icon table map to named objects.
            writer.value(value.icon.value)
            writer.name("notificationContext")
            // TitleContextAdapter is the only nested adapter in this method created with buffered
            // set to true, so ObjectAdapter reads that nested object into memory before handing it
            // over. The other nested objects are read straight from the stream.
            NullableAdapter<NotificationContext>(
                ObjectAdapter<NotificationContext>(TitleContextAdapter, true)
            ).toJson(writer, customScalarAdapters, value.notificationContext)
            writer.name("readAt")
            // readAt may be JSON null, so the time adapter is wrapped here. relevantAt below uses
            // the bare adapter and must hold a time value.
            NullableAdapter<ZonedDateTime>(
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
            // entity is optional. When present, EntityKindAdapter fills the object that
            // ObjectAdapter opens.
            NullableAdapter<EntityRef>(
                ObjectAdapter<EntityRef>(EntityKindAdapter, false)
            ).toJson(writer, customScalarAdapters, value.entity)
        }

        /**
         * Every field starts as null. A required field still null at the end makes its !! in the
         * constructor call throw NullPointerException, while action, label, notificationContext,
         * readAt and entity may stay null.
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
            // Each pass asks the reader for the next key among RESPONSE_NAMES, and the index picks
            // the branch, so the key "icon" gives 5. A branch reads exactly one value and
            // continues the loop. Any index without a branch falls out of the when to the return.
            while (true) {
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
                        // The raw string is matched exactly, including case. A JSON null here
                        // makes !! throw instead of reaching the unknown fallback.
                        val rawValue = reader.nextString()!!
                        val kindValue: NotificationKind
                        // Matches fifty known kind strings, each listed once, so the order of the
                        // cases has no effect on the result.
                        when (rawValue) {
                            "ANNOUNCEMENT_CREATED" -> {
                                // Each recognised string maps to a shared singleton. The owners
                                // expose it under several naming schemes (INSTANCE, an upper-case
                                // constant, a camel-case property, instance), but every branch
                                // yields a NotificationKind.
                                kindValue = AnnouncementCreatedNotification.INSTANCE
                            }
                            "AVAILABILITY_CHANGE_REQUEST_CONFIRMED" -> {
                                kindValue = AvailabilityChangeRequestConfirmedNotification.INSTANCE
                            }
                            "AVAILABILITY_CHANGE_REQUEST_REJECTED" -> {
                                kindValue = AvailabilityChangeRequestRejectedNotification.INSTANCE
                            }
                            "AVAILABILITY_REMINDER" -> {
                                kindValue = AvailabilityReminderNotification.INSTANCE
                            }
                            "AVAILABILITY_REQUEST_ANSWERED_AFTER_THRESHOLD" -> {
                                kindValue = AvailabilityRequestAnsweredAfterThresholdNotification.INSTANCE
                            }
                            "AVAILABILITY_REQUEST_CREATED" -> {
                                kindValue = AvailabilityRequestCreatedNotification.INSTANCE
                            }
                            "AVAILABILITY_REQUEST_REMINDER_FIRST" -> {
                                kindValue = AvailabilityRequestReminderFirstNotification.INSTANCE
                            }
                            "BADGE_EARNED" -> {
                                kindValue = BadgeEarned.BADGE_EARNED
                            }
                            "BREAK_UPCOMING" -> {
                                kindValue = BreakUpcoming.BREAK_UPCOMING
                            }
                            "CANDIDATE_SENT" -> {
                                kindValue = CandidateSent.CANDIDATE_SENT
                            }
                            "CLIENT_REFERRAL_ACTIVATED" -> {
                                kindValue = ClientReferralActivatedEvent.clientReferralActivated
                            }
                            "CLIENT_REFERRAL_CREATED" -> {
                                kindValue = ClientReferralCreatedEvent.clientReferralCreated
                            }
                            "COMMUNITY_EVENT_CREATED" -> {
                                kindValue = CommunityEventCreatedEvent.communityEventCreated
                            }
                            "INTERVIEW_CANCELED" -> {
                                kindValue = InterviewCanceledEvent.interviewCanceled
                            }
                            "INTERVIEW_CLEARED" -> {
                                kindValue = InterviewClearedEvent.interviewCleared
                            }
                            "INTERVIEW_GUIDE_GENERATED" -> {
                                kindValue = InterviewGuideGeneratedEvent.interviewGuideGenerated
                            }
                            "INTERVIEW_GUIDE_REMINDER" -> {
                                kindValue = InterviewGuideReminderEvent.interviewGuideReminder
                            }
                            "INTERVIEW_MISSED" -> {
                                kindValue = InterviewMissedEvent.interviewMissed
                            }
                            "INTERVIEW_REJECTED" -> {
                                kindValue = InterviewRejectedNotificationType.INTERVIEW_REJECTED
                            }
                            "INTERVIEW_REMINDER_NOW" -> {
                                kindValue = InterviewReminderNowNotificationType.INTERVIEW_REMINDER_NOW
                            }
                            "INTERVIEW_SCHEDULED" -> {
                                kindValue = InterviewScheduledNotificationType.INTERVIEW_SCHEDULED
                            }
                            "INTERVIEW_SCHEDULED_ACCEPTED" -> {
                                kindValue = InterviewScheduledAcceptedNotificationType.INTERVIEW_SCHEDULED_ACCEPTED
                            }
                            "INTERVIEW_UPDATED" -> {
                                kindValue = InterviewUpdatedNotificationType.INTERVIEW_UPDATED
                            }
                            "INTERVIEW_UPDATED_ACCEPTED" -> {
                                kindValue = InterviewUpdatedAcceptedNotificationType.INTERVIEW_UPDATED_ACCEPTED
                            }
                            "JOB_CANCELED" -> {
                                kindValue = JobCanceledNotificationType.JOB_CANCELED
                            }
                            "JOB_MANUALLY_REJECTED" -> {
                                kindValue = JobManuallyRejectedNotificationType.JOB_MANUALLY_REJECTED
                            }
                            "JOB_POSTED" -> {
                                kindValue = JobPostedNotificationType.JOB_POSTED
                            }
                            "NEW_SEARCH_SUBSCRIPTION_JOB" -> {
                                kindValue = NewSearchSubscriptionJob.instance
                            }
                            "PAYMENT_CREATED" -> {
                                kindValue = PaymentCreated.instance
                            }
                            "PAYMENT_DISPUTED" -> {
                                kindValue = PaymentDisputed.instance
                            }
                            "PAYMENT_DISPUTE_RESOLVED" -> {
                                kindValue = PaymentDisputeResolved.instance
                            }
                            "PAYMENT_PAID" -> {
                                kindValue = PaymentPaid.instance
                            }
                            "RATE_CHANGE_REQUEST_COMPLETED" -> {
                                kindValue = RateChangeRequestCompleted.instance
                            }
                            "SURVEY_ENGAGEMENT_ENDED" -> {
                                kindValue = SurveyEngagementEnded.instance
                            }
                            "SURVEY_INTERVIEW_ENDED" -> {
                                kindValue = NotificationTypeSurveyInterviewEnded.SURVEY_INTERVIEW_ENDED
                            }
                            "SURVEY_MID_ENGAGEMENT" -> {
                                kindValue = NotificationTypeSurveyMidEngagement.SURVEY_MID_ENGAGEMENT
                            }
                            "SURVEY_MOBILE_APP_SATISFACTION" -> {
                                kindValue = NotificationTypeSurveyMobileAppSatisfaction.SURVEY_MOBILE_APP_SATISFACTION
                            }
                            "SURVEY_OPPORTUNITY_CHECK" -> {
                                kindValue = NotificationTypeSurveyOpportunityCheck.SURVEY_OPPORTUNITY_CHECK
                            }
                            "TALENT_ACCEPTED" -> {
                                kindValue = NotificationTypeTalentAccepted.TALENT_ACCEPTED
                            }
                            "TALENT_PARTNER_REFERRAL_ACTIVATED" -> {
                                kindValue = NotificationTypeTalentPartnerReferralActivated.TALENT_PARTNER_REFERRAL_ACTIVATED
                            }
                            "TALENT_PARTNER_REFERRAL_CREATED" -> {
                                kindValue = NotificationTypeTalentPartnerReferralCreated.TALENT_PARTNER_REFERRAL_CREATED
                            }
                            "TALENT_REFERRAL_ACTIVATED" -> {
                                kindValue = NotificationTypeTalentReferralActivated.TALENT_REFERRAL_ACTIVATED
                            }
                            "TALENT_REFERRAL_CREATED" -> {
                                kindValue = NotificationTypeTalentReferralCreated.TALENT_REFERRAL_CREATED
                            }
                            "TIMESHEET_DUE" -> {
                                kindValue = TimesheetDueIcon.TIMESHEET_DUE
                            }
                            "TIMESHEET_OVERDUE" -> {
                                kindValue = TimesheetOverdueIcon.TIMESHEET_OVERDUE
                            }
                            "TIMESHEET_REMINDER" -> {
                                kindValue = TimesheetReminderIcon.TIMESHEET_REMINDER
                            }
                            "TRIAL_APPROVED" -> {
                                kindValue = TrialApprovedIcon.TRIAL_APPROVED
                            }
                            "TRIAL_CANCELED" -> {
                                kindValue = TrialCanceledIcon.TRIAL_CANCELED
                            }
                            "TRIAL_ENDED" -> {
                                kindValue = TrialEndedIcon.TRIAL_ENDED
                            }
                            "TRIAL_SCHEDULED" -> {
                                kindValue = TrialScheduledIcon.TRIAL_SCHEDULED
                            }
                            else -> {
                                // Any other string becomes UnknownEnumValue24 carrying the raw
                                // text, so an unfamiliar kind does not abort parsing. For example,
                                // "TIMESHEET" is listed only among the icon values, so as a kind
                                // it lands here.
                                kindValue = UnknownEnumValue24(rawValue)
                            }
                        }

                        // kindValue is assigned in every branch of the when, which lets it be a
                        // val before being stored in the nullable kind.
                        kind = kindValue
                        continue
                    }
                    3 -> {
                        action = NullableAdapter<Action>(
                            ObjectAdapter<Action>(StatusTextAdapter, false)
                        ).fromJson(reader, customScalarAdapters) as Action?
                        continue
                    }
                    4 -> {
                        label = NullableAdapter<Label>(
                            ObjectAdapter<Label>(StyledTextAdapter, false)
                        ).fromJson(reader, customScalarAdapters) as Label?
                        continue
                    }
                    5 -> {
                        // Icons use a separate string table. "CANDIDATE_SENT" and
                        // "TALENT_ACCEPTED" also occur among the kinds, yet here they map to
                        // NotificationCategoryCandidateSent and TalentAcceptedNotificationIcon, so
                        // the same text yields a different object depending on the key.
                        val rawValue = reader.nextString()!!
                        val iconValue: NotificationIconEnum
                        when (rawValue) {
                            "AWARD" -> {
                                iconValue = NotificationCategoryAward.AWARD
                            }
                            "CANDIDATE_SENT" -> {
                                iconValue = NotificationCategoryCandidateSent.CANDIDATE_SENT
                            }
                            "COMMUNITY" -> {
                                iconValue = NotificationCategoryCommunity.COMMUNITY
                            }
                            "INFO" -> {
                                iconValue = NotificationCategoryInfo.INFO
                            }
                            "INTERVIEW" -> {
                                iconValue = NotificationCategoryInterview.INTERVIEW
                            }
                            "JOB_INFO" -> {
                                iconValue = NotificationCategoryJobInfo.JOB_INFO
                            }
                            "JOB_REJECTED" -> {
                                iconValue = NotificationCategoryJobRejected.JOB_REJECTED
                            }
                            "PAYMENT" -> {
                                iconValue = NotificationCategoryPayment.PAYMENT
                            }
                            "PAYMENT_DISPUTE" -> {
                                iconValue = PaymentDisputeNotificationIcon.PAYMENT_DISPUTE
                            }
                            "REFERRAL" -> {
                                iconValue = ReferralNotificationIcon.REFERRAL
                            }
                            "SURVEY" -> {
                                iconValue = SurveyNotificationIcon.SURVEY
                            }
                            "TALENT_ACCEPTED" -> {
                                iconValue = TalentAcceptedNotificationIcon.TALENT_ACCEPTED
                            }
                            "THUNDER" -> {
                                iconValue = ThunderNotificationIcon.THUNDER
                            }
                            "TIMESHEET" -> {
                                iconValue = TimesheetNotificationIcon.TIMESHEET
                            }
                            "TRIAL" -> {
                                iconValue = TrialNotificationIcon.TRIAL
                            }
                            else -> {
                                // Unmatched icon strings become UnknownEnumValue23, a different
                                // fallback type from the one used for kind.
                                iconValue = UnknownEnumValue23(rawValue)
                            }
                        }

                        icon = iconValue
                        continue
                    }
                    6 -> {
                        // This reverses the write path. A JSON null yields a null context rather
                        // than an error, and a present object is buffered before
                        // TitleContextAdapter reads it.
                        notificationContext = NullableAdapter<NotificationContext>(
                            ObjectAdapter<NotificationContext>(TitleContextAdapter, true)
                        ).fromJson(reader, customScalarAdapters) as NotificationContext?
                        continue
                    }
                    7 -> {
                        // nullable() accepts JSON null for readAt, matching the NullableAdapter
                        // used when writing it.
                        readAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(reader, customScalarAdapters) as ZonedDateTime?
                        continue
                    }
                    8 -> {
                        // relevantAt uses the plain time adapter, so the key must carry a time
                        // value. The !! in the constructor call then also requires that the key
                        // appeared at all.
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
                        // As with action and label, a JSON null gives a null entity, and an object
                        // is read by EntityKindAdapter inside the begin and end that ObjectAdapter
                        // handles.
                        entity = NullableAdapter<EntityRef>(
                            ObjectAdapter<EntityRef>(EntityKindAdapter, false)
                        ).fromJson(reader, customScalarAdapters) as EntityRef?
                        continue
                    }
                }

                // Six fields are asserted with !!: typename, id, kind, icon, relevantAt and text.
                // A response missing any of them throws here, after the whole object has been
                // consumed.
                return NotificationData(typename!!, id!!, kind!!, action, label, icon!!, notificationContext, readAt, relevantAt!!, text!!, entity)
            }
        }

        /**
         * Index order must match the when branches in fromJson. Inserting a name shifts every
         * later index; for example, a new name placed before "kind" would send kind strings into
         * the action branch.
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
