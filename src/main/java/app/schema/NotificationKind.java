/*
 * Base for notification kind values: each subclass constant, such as
 * AnnouncementCreatedNotification.INSTANCE, passes its wire name to the constructor, and kindType
 * names the GraphQL enum NotificationKindEnum. Creating any subclass instance first initializes
 * this class, so the static block has run and kindType is set before the first constant exists.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class NotificationKind {
  /**
   * Wire name fixed at construction; since subclass constructors are public, compare kinds by this
   * string rather than by reference.
   */
  public final String value;

  public NotificationKind(String value) {
    this.value=value;
  }
  /**
   * Named kindType, not enumType as in the sibling classes, so callers must use
   * NotificationKind.kindType.
   */
  public static final EnumType kindType;

  static {
    CollectionsKt.listOf(new String[] {
      "ANNOUNCEMENT_CREATED",
      "AVAILABILITY_CHANGE_REQUEST_CONFIRMED",
      "AVAILABILITY_CHANGE_REQUEST_REJECTED",
      "AVAILABILITY_REMINDER",
      "AVAILABILITY_REQUEST_ANSWERED_AFTER_THRESHOLD",
      "AVAILABILITY_REQUEST_CREATED",
      "AVAILABILITY_REQUEST_REMINDER_FIRST",
      "BADGE_EARNED",
      "BREAK_UPCOMING",
      "CANDIDATE_SENT",
      "CLIENT_REFERRAL_ACTIVATED",
      "CLIENT_REFERRAL_CREATED",
      "COMMUNITY_EVENT_CREATED",
      "INTERVIEW_CANCELED",
      "INTERVIEW_CLEARED",
      "INTERVIEW_GUIDE_GENERATED",
      "INTERVIEW_GUIDE_REMINDER",
      "INTERVIEW_MISSED",
      "INTERVIEW_REJECTED",
      "INTERVIEW_REMINDER_NOW",
      "INTERVIEW_SCHEDULED",
      "INTERVIEW_SCHEDULED_ACCEPTED",
      "INTERVIEW_UPDATED",
      "INTERVIEW_UPDATED_ACCEPTED",
      "JOB_CANCELED",
      "JOB_MANUALLY_REJECTED",
      "JOB_POSTED",
      "NEW_SEARCH_SUBSCRIPTION_JOB",
      "PAYMENT_CREATED",
      "PAYMENT_DISPUTE_RESOLVED",
      "PAYMENT_DISPUTED",
      "PAYMENT_PAID",
      "RATE_CHANGE_REQUEST_COMPLETED",
      "SURVEY_ENGAGEMENT_ENDED",
      "SURVEY_INTERVIEW_ENDED",
      "SURVEY_MID_ENGAGEMENT",
      "SURVEY_MOBILE_APP_SATISFACTION",
      "SURVEY_OPPORTUNITY_CHECK",
      "TALENT_ACCEPTED",
      "TALENT_PARTNER_REFERRAL_ACTIVATED",
      "TALENT_PARTNER_REFERRAL_CREATED",
      "TALENT_REFERRAL_ACTIVATED",
      "TALENT_REFERRAL_CREATED",
      "TIMESHEET_DUE",
      "TIMESHEET_OVERDUE",
      "TIMESHEET_REMINDER",
      "TRIAL_APPROVED",
      "TRIAL_CANCELED",
      "TRIAL_ENDED",
      "TRIAL_SCHEDULED",
      });
    kindType=new EnumType("NotificationKindEnum");
  }
}
