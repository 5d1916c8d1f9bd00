/*
 * Abstract base for survey kinds. Each constant keeps its wire name in value, and enumType names
 * the schema enum SurveyKindEnum. safeValueOf turns an incoming name into a shared constant or
 * into a new unknown holder.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class SurveyKind {
  public final String value;

  public SurveyKind(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "ENGAGEMENT_ENDED",
          "ENGAGEMENT_TESTIMONIAL",
          "INTERVIEW_ENDED",
          "MID_ENGAGEMENT",
          "MOBILE_APP_SATISFACTION",
          "NEWCOMER",
          "NPS",
          "OPPORTUNITY_CHECK"
        });
    enumType = new EnumType("SurveyKindEnum");
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownSurveyKind.
   */
  public static SurveyKind safeValueOf(String rawValue) {
    // The match is exact and case-sensitive, using String.equals. A null rawValue throws
    // NullPointerException from the switch itself.
    switch (rawValue) {
      case "ENGAGEMENT_ENDED": return EngagementEndedSurveyTrigger.ENGAGEMENT_ENDED;
      case "ENGAGEMENT_TESTIMONIAL": return EngagementTestimonialSurveyTrigger.ENGAGEMENT_TESTIMONIAL;
      case "INTERVIEW_ENDED": return InterviewEndedSurveyTrigger.INTERVIEW_ENDED;
      case "MID_ENGAGEMENT": return MidEngagementSurveyTrigger.MID_ENGAGEMENT;
      case "MOBILE_APP_SATISFACTION": return MobileAppSatisfactionSurveyTrigger.MOBILE_APP_SATISFACTION;
      case "NEWCOMER": return NewcomerSurveyTrigger.NEWCOMER;
      case "NPS": return NpsSurvey.instance;
      case "OPPORTUNITY_CHECK": return OpportunityCheck.instance;
      // Example: NPS returns NpsSurvey.instance, while an unlisted name such as EXIT_INTERVIEW
      // gets a fresh UnknownSurveyKind built from that string. Repeated unknown names give
      // distinct objects.
      default: return new UnknownSurveyKind(rawValue);
    }
  }
}
