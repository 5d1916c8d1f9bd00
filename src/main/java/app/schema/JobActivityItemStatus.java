/*
 * Base type for job activity item statuses: each subclass constant stores its string in value, and
 * a static block lists the names the schema enum knows.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class JobActivityItemStatus {
  // Builds the list of known values; the result is not kept.
  static {
    // Nothing here checks value against this list, so a subclass may be built with any string,
    // including one not listed.
    CollectionsKt.listOf(new String[] {"ACTIVE", "APPLICATION_REJECTED", "APPLIED", "AVAILABILITY_REQUEST_CONFIRMED", "AVAILABILITY_REQUEST_EXPIRED", "AVAILABILITY_REQUEST_PENDING", "AVAILABILITY_REQUEST_REJECTED", "AVAILABILITY_REQUEST_WITHDRAWN", "CANCELED", "CLIENT_PENDING_LEGAL", "COMPLETED", "INTERNAL_INTERVIEW_AWAITING_CONFIRMATION", "INTERNAL_INTERVIEW_CANCELED", "INTERNAL_INTERVIEW_REQUEST_MISSED", "INTERNAL_INTERVIEW_SCHEDULED", "INTERNAL_INTERVIEW_TIME_REJECTED", "INTERVIEW_AWAITING_CONFIRMATION", "INTERVIEW_CANCELED", "INTERVIEW_REQUEST_MISSED", "INTERVIEW_SCHEDULED", "INTERVIEW_TIME_REJECTED", "JOB_CANCELED", "ON_BREAK", "ON_HOLD", "ON_TRIAL", "PENDING_START", "POSITION_FULFILLED", "PROFILE_SENT_TO_CLIENT", "REJECTED_AFTER_TRIAL", "REJECTED_BY_CLIENT", "REJECTED_BY_MATCHER", "WAITING_AFTER_INTERNAL_INTERVIEW", "WAITING_AFTER_INTERVIEW"});
  }
  public static final EnumType enumType = new EnumType("JobActivityItemStatusEnum");

  public final String value;

  /**
   * No equals is defined, so two instances holding the same value are equal only when they are the
   * same object; compare value to match strings.
   */
  public JobActivityItemStatus(String value) {
    this.value = value;
  }

  
}
