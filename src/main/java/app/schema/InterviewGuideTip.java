/*
 * Abstract base for interview guide tip identifiers. Each is held as a wire-name string in value,
 * and enumType describes the schema enum.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class InterviewGuideTip {
  public final String value;

  public InterviewGuideTip(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "BE_PRESENTABLE",
          "CAMERA_ON",
          "DONT_DISCUSS_RATE",
          "GAP_ANALYSIS",
          "HIRING_FACTORS",
          "JOB_SUMMARY",
          "PROFILE_REFERENCES",
          "QUESTIONS_TO_ASK",
          "QUESTIONS_TO_PREPARE_FOR",
          "SMALL_TALK",
          "STANDARD_QUESTIONS",
          "STRENGTHS_OVERLAP"
        });
    // The schema name InterviewGuideTipIdentifierEnum differs from the class name, so look this
    // enum up in the schema by that exact string.
    enumType = new EnumType("InterviewGuideTipIdentifierEnum");
  }
}
