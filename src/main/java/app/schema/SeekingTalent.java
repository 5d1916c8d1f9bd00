/*
 * ReferralStatusEnum constant whose value is the wire name SEEKING_TALENT.
 */
package app.schema;

public final class SeekingTalent extends ReferralStatusEnum {
  public static final SeekingTalent instance = new SeekingTalent("SEEKING_TALENT");

  public SeekingTalent(String v) {
    super(v);
  }
}
