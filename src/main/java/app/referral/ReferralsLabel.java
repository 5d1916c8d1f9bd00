/*
 * Value type for a referral list item wrapping one label; equality and hashing follow the label.
 */
package app.referral;

import labels.ReferralLabel;

public final class ReferralsLabel implements ReferralsItem {
  public final Enum label;

  public ReferralsLabel(final ReferralLabel label) {
    super();
    // Stored as an Enum, so equals and hashCode use the enum constant's identity.
    this.label = (Enum) label;
  }

  /**
   * Equal when same instance, or another ReferralsLabel with an equal label.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReferralsLabel) {
        ReferralsLabel otherLabel = (ReferralsLabel) other;
        return this.label.equals(otherLabel.label);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.label.hashCode();
  }

  public String toString() {
    return "ReferralsLabel(label=" + this.label + ")";
  }
}
