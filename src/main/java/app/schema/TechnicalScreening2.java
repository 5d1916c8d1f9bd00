/*
 * ReferralStatusEnum constant for TECHNICAL_SCREENING_2, the second numbered screening status.
 */
package app.schema;

public final class TechnicalScreening2 extends ReferralStatusEnum {
  public static final TechnicalScreening2 instance = new TechnicalScreening2("TECHNICAL_SCREENING_2");

  public TechnicalScreening2(String v) {
    super(v);
  }
}
