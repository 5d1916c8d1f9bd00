package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for survey kinds; each subclass carries one schema value string, such as "NPS".
 */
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
    // enumType gets only the name SurveyKindEnum; the listed values above are not stored.
    enumType = new EnumType("SurveyKindEnum");
  }
}
