/*
 * Abstract base for referral status constants such as RewardPaid, SeekingTalent and
 * TechnicalScreening1. Each keeps its wire name in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ReferralStatusEnum {
  public final String value;

  public ReferralStatusEnum(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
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
          "TECHNICAL_SCREENING_2"
        });
    // Fifteen names are listed. The two numbered screenings keep their digit suffixes,
    // TECHNICAL_SCREENING_1 and TECHNICAL_SCREENING_2, as separate constants.
    enumType = new EnumType("ReferralStatusEnum");
  }
}
