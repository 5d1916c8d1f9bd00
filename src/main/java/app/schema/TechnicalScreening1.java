/*
 * ReferralStatusEnum constant for TECHNICAL_SCREENING_1, the first numbered screening status.
 */
package app.schema;

public final class TechnicalScreening1 extends ReferralStatusEnum {
  public static final TechnicalScreening1 instance = new TechnicalScreening1("TECHNICAL_SCREENING_1");

  public TechnicalScreening1(String v) {
    super(v);
  }
}
