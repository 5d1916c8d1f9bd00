/*
 * Holds the shared CLIENT ReferralProgramEnum constant, whose value is its wire name string.
 */
package app.schema;

public final class ReferralRecipientClient extends ReferralProgramEnum {
  public static final ReferralRecipientClient CLIENT = new ReferralRecipientClient("CLIENT");

  public ReferralRecipientClient(String str) {
    super(str);
  }
}
