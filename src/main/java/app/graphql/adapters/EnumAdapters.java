/*
 * Turns GraphQL enum strings read from a JsonReader into the app's typed status and commitment
 * values. Each static reader first pulls the raw string through HashCombiner.readString, then
 * matches it exactly and case-sensitively against the known names, returning a shared constant on
 * a hit. A string with no match is not rejected; it is wrapped in a fresh fallback object that
 * keeps the raw text, so values the code does not list still parse. The readers share no state and
 * can be called in any order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.Adapter;
import app.dispatch.HashCombiner;
import com.apollographql.apollo3.api.json.JsonReader;
import app.schema.ActiveStatus2;
import app.schema.AppliedStatus;
import app.schema.ApplicationExpired;
import app.schema.ApplicationPending;
import app.schema.ApplicationRejected;
import app.schema.ApplicationRejectedStatus;
import app.schema.AvailabilityRequestConfirmedStatus;
import app.schema.AvailabilityRequestExpiredStatus;
import app.schema.AvailabilityRequestPendingStatus;
import app.schema.AvailabilityRequestRejectedStatus;
import app.schema.AvailabilityRequestStatusEnum;
import app.schema.AvailabilityRequestWithdrawnStatus;
import app.schema.CancelledConfirmationStatus;
import app.schema.CanceledStatus;
import app.schema.ClientPendingLegalWorkflowStatus;
import app.schema.CompletedWorkflowStatus;
import app.schema.Commitment;
import app.schema.ConfirmedConfirmationStatus;
import app.schema.FullTimeEmploymentType;
import app.schema.Hourly;
import app.schema.InterviewAwaitingConfirmation;
import app.schema.InterviewCanceled;
import app.schema.InterviewRequestMissed;
import app.schema.InterviewScheduledStatus;
import app.schema.InterviewTimeRejectedStatus;
import app.schema.InternalInterviewAwaitingConfirmationWorkflowStatus;
import app.schema.InternalInterviewCanceledWorkflowStatus;
import app.schema.InternalInterviewRequestMissedWorkflowStatus;
import app.schema.InternalInterviewScheduledWorkflowStatus;
import app.schema.InternalInterviewTimeRejectedWorkflowStatus;
import app.schema.JobActivityItemStatus;
import app.schema.JobCanceledStatus;
import app.schema.OnBreakStatus;
import app.schema.OnHoldStatus;
import app.schema.OnTrialStatus;
import app.schema.PartTime;
import app.schema.PendingStartStatus;
import app.schema.PositionFulfilledStatus;
import app.schema.ProfileSentToClientActivityStatus;
import app.schema.RejectedAfterTrialActivityStatus;
import app.schema.RejectedByClientActivityStatus;
import app.schema.RejectedByMatcherActivityStatus;
import app.schema.UnknownGroupValue;
import app.schema.UnknownHoursValue;
import app.schema.UnknownScalarValue;
import app.schema.WaitingAfterInternalInterviewActivityStatus;
import app.schema.WaitingAfterInterviewActivityStatus;
import app.schema.WithdrawnAvailabilityStatus;

/**
 * The readers are static and use no instance state, so callers need no adapter object to use them.
 */
public abstract class EnumAdapters implements Adapter {
   /**
    * Reads one availability-request status from six known names; for example "PENDING" returns
    * ApplicationPending.PENDING, while "pending" or "ARCHIVED" matches no case and comes back as
    * an UnknownScalarValue holding that exact text.
    */
   public static AvailabilityRequestStatusEnum readStatus(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // The switch below dereferences this string, so a null here would throw NullPointerException
      // rather than fall through to the unknown value.
      String value = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
      EnumType type = AvailabilityRequestStatusEnum.availabilityRequestStatus;

      switch (value) {
         // Availability statuses use the spelling "CANCELLED", so an incoming "CANCELED" matches
         // nothing here and becomes an unknown value.
         case "CANCELLED":
            return CancelledConfirmationStatus.INSTANCE;
         case "EXPIRED":
            return ApplicationExpired.EXPIRED;
         case "WITHDRAWN":
            return WithdrawnAvailabilityStatus.withdrawn;
         case "PENDING":
            return ApplicationPending.PENDING;
         case "REJECTED":
            return ApplicationRejected.REJECTED;
         case "CONFIRMED":
            return ConfirmedConfirmationStatus.INSTANCE;
         // Breaking out instead of returning keeps a single fallback exit for every unmatched
         // string.
         default:
            break;
      }

      // A new wrapper is made on each miss, so two unknown results are separate objects even for
      // the same text.
      return new UnknownScalarValue(value);
   }

   /**
    * Reads a commitment value with three known names, "HOURLY", "FULL_TIME" and "PART_TIME"; any
    * other string becomes an UnknownGroupValue carrying the raw text.
    */
   public static Commitment readEmploymentType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String value = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
      EnumType type = Commitment.enumType;
      // The string's hash picks a branch first and equals then confirms it, so a different string
      // that happens to share one of these hashes still fails the equals check and falls through
      // to the unknown value.
      int hashCode = value.hashCode();
      if (hashCode != 1007101849) {
         if (hashCode != 1139157629) {
            if (hashCode == 2136870513 && value.equals("HOURLY")) {
               return Hourly.instance;
            }
         } else if (value.equals("FULL_TIME")) {
            return FullTimeEmploymentType.FULL_TIME;
         }
      } else if (value.equals("PART_TIME")) {
         return PartTime.instance;
      }

      // Reached both when no hash matches and when a hash matches but the equals check does not.
      return new UnknownGroupValue(value);
   }

   /**
    * Reads a job activity item status; 33 exact names each return their own shared constant, and
    * any other string becomes an UnknownHoursValue holding it.
    */
   public static JobActivityItemStatus readApplicationState(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String value = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
      EnumType type = JobActivityItemStatus.enumType;

      // Each name is matched as a whole string, so related names stay distinct: "CANCELED",
      // "INTERVIEW_CANCELED", "INTERNAL_INTERVIEW_CANCELED" and "JOB_CANCELED" each return a
      // different constant.
      switch (value) {
         case "APPLICATION_REJECTED":
            return ApplicationRejectedStatus.APPLICATION_REJECTED;
         case "AVAILABILITY_REQUEST_CONFIRMED":
            return AvailabilityRequestConfirmedStatus.AVAILABILITY_REQUEST_CONFIRMED;
         case "WAITING_AFTER_INTERVIEW":
            return WaitingAfterInterviewActivityStatus.WAITING_AFTER_INTERVIEW;
         case "CLIENT_PENDING_LEGAL":
            return ClientPendingLegalWorkflowStatus.INSTANCE;
         case "REJECTED_BY_MATCHER":
            return RejectedByMatcherActivityStatus.REJECTED_BY_MATCHER;
         case "REJECTED_AFTER_TRIAL":
            return RejectedAfterTrialActivityStatus.REJECTED_AFTER_TRIAL;
         case "INTERVIEW_REQUEST_MISSED":
            return InterviewRequestMissed.INTERVIEW_REQUEST_MISSED;
         case "POSITION_FULFILLED":
            return PositionFulfilledStatus.positionFulfilled;
         case "ON_BREAK":
            return OnBreakStatus.onBreak;
         case "WAITING_AFTER_INTERNAL_INTERVIEW":
            return WaitingAfterInternalInterviewActivityStatus.WAITING_AFTER_INTERNAL_INTERVIEW;
         case "ON_TRIAL":
            return OnTrialStatus.onTrial;
         case "INTERVIEW_CANCELED":
            return InterviewCanceled.INTERVIEW_CANCELED;
         case "ON_HOLD":
            return OnHoldStatus.onHold;
         case "INTERVIEW_AWAITING_CONFIRMATION":
            return InterviewAwaitingConfirmation.INTERVIEW_AWAITING_CONFIRMATION;
         case "INTERVIEW_TIME_REJECTED":
            return InterviewTimeRejectedStatus.interviewTimeRejected;
         case "INTERNAL_INTERVIEW_REQUEST_MISSED":
            return InternalInterviewRequestMissedWorkflowStatus.INSTANCE;
         case "INTERNAL_INTERVIEW_SCHEDULED":
            return InternalInterviewScheduledWorkflowStatus.INSTANCE;
         case "AVAILABILITY_REQUEST_WITHDRAWN":
            return AvailabilityRequestWithdrawnStatus.AVAILABILITY_REQUEST_WITHDRAWN;
         case "APPLIED":
            return AppliedStatus.APPLIED;
         case "INTERNAL_INTERVIEW_CANCELED":
            return InternalInterviewCanceledWorkflowStatus.INSTANCE;
         case "PROFILE_SENT_TO_CLIENT":
            return ProfileSentToClientActivityStatus.PROFILE_SENT_TO_CLIENT;
         case "PENDING_START":
            return PendingStartStatus.pendingStart;
         case "CANCELED":
            return CanceledStatus.CANCELED;
         case "INTERNAL_INTERVIEW_AWAITING_CONFIRMATION":
            return InternalInterviewAwaitingConfirmationWorkflowStatus.INSTANCE;
         case "REJECTED_BY_CLIENT":
            return RejectedByClientActivityStatus.REJECTED_BY_CLIENT;
         case "AVAILABILITY_REQUEST_EXPIRED":
            return AvailabilityRequestExpiredStatus.AVAILABILITY_REQUEST_EXPIRED;
         case "INTERNAL_INTERVIEW_TIME_REJECTED":
            return InternalInterviewTimeRejectedWorkflowStatus.INSTANCE;
         case "COMPLETED":
            return CompletedWorkflowStatus.INSTANCE;
         case "JOB_CANCELED":
            return JobCanceledStatus.jobCanceled;
         case "AVAILABILITY_REQUEST_PENDING":
            return AvailabilityRequestPendingStatus.AVAILABILITY_REQUEST_PENDING;
         case "INTERVIEW_SCHEDULED":
            return InterviewScheduledStatus.interviewScheduled;
         case "AVAILABILITY_REQUEST_REJECTED":
            return AvailabilityRequestRejectedStatus.AVAILABILITY_REQUEST_REJECTED;
         case "ACTIVE":
            return ActiveStatus2.ACTIVE;
         // Case order does not affect the result because a String switch selects by exact
         // equality, so a new name can be added anywhere before default.
         default:
            break;
      }

      return new UnknownHoursValue(value);
   }
}
