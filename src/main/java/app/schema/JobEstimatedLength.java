package app.schema;

import E3.B_2;

import ln.o_2;

/**
 * Base for estimated job lengths; UNKNOWN covers a length that fits no listed range.
 */
public abstract class JobEstimatedLength {

  public static final B_2 descriptor;

  public final String value;

  static {
    // The names sort as plain text, so FROM_2_TO_3_MONTHS comes before FROM_2_TO_4_WEEKS.
    o_2.h0(new String[]{"FROM_1_TO_2_WEEKS", "FROM_2_TO_3_MONTHS", "FROM_2_TO_4_WEEKS", "FROM_3_TO_6_MONTHS", "FROM_4_TO_8_WEEKS", "FROM_6_TO_12_MONTHS", "OVER_12_MONTHS", "UNKNOWN"});
    descriptor = new B_2("JobEstimatedLengthEnum");
  }

  public JobEstimatedLength(String str) {
    this.value = str;
  }
}
