/*
 * Base for referral event status values such as RewardPaidReferralEventStatus; each keeps its wire
 * name in value, and statusType names the GraphQL enum ReferralEventStatusEnum.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ReferralEventStatus {
  public final String value;

  public ReferralEventStatus(String value) {
    this.value=value;
  }
  /**
   * Named statusType rather than enumType, so code written against the sibling enums must use this
   * name.
   */
  public static final EnumType statusType;

  static {
    CollectionsKt.listOf(new String[] {
      "ACTIVE",
      "APPLIED",
      "ENGLISH_SCREENING",
      "EVALUATING",
      "INACTIVE",
      "NOT_A_MATCH",
      "NOT_ACCEPTED",
      "ON_TRIAL",
      "PENDING_TALENT",
      "PROFILE_CREATION",
      "REWARD_PAID",
      "REWARD_PENDING",
      "SEEKING_TALENT",
      "TECHNICAL_SCREENING_1",
      "TECHNICAL_SCREENING_2",
      });
    statusType=new EnumType("ReferralEventStatusEnum");
  }
}
