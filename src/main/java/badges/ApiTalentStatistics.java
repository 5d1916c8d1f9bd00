/*
 * Immutable record of four talent statistics: three doubles and one int count of successful
 * engagements. equals compares the doubles with Double.compare and the int with !=. hashCode uses
 * Double.hashCode for the doubles, so the two methods agree even on edge values such as NaN and
 * signed zero.
 */
package badges;

public final class ApiTalentStatistics {
   public final double hoursWorked;
   public final int successfulEngagements;
   public final double totalEarnings;
   public final double yearsInDalravo;

   public ApiTalentStatistics(double hoursWorked, int successfulEngagements, double totalEarnings, double yearsInDalravo) {
      this.hoursWorked = hoursWorked;
      this.successfulEngagements = successfulEngagements;
      this.totalEarnings = totalEarnings;
      this.yearsInDalravo = yearsInDalravo;
   }

   @Override
   public String toString() {
      return "ApiTalentStatistics(hoursWorked="
         + this.hoursWorked
         + ", successfulEngagements="
         + this.successfulEngagements
         + ", totalEarnings="
         + this.totalEarnings
         + ", yearsInDalravo="
         + this.yearsInDalravo
         + ")";
   }

   @Override
   public int hashCode() {
      // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently and every NaN
      // hashes the same. This matches how Double.compare treats those values in equals.
      int result = java.lang.Double.hashCode(this.hoursWorked);
      // The int count goes in as is, between the first and second doubles, so the fold order
      // follows the field order.
      result = (result * 31 + this.successfulEngagements) * 31 + java.lang.Double.hashCode(this.totalEarnings);
      return result * 31 + java.lang.Double.hashCode(this.yearsInDalravo);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiTalentStatistics)) {
         return false;
      } else {
         ApiTalentStatistics that = (ApiTalentStatistics) other;
         // Double.compare is used instead of == so that two records both holding NaN compare equal
         // and 0.0 differs from -0.0. With ==, equal records could hash differently or never
         // match.
         if (java.lang.Double.compare(this.hoursWorked, that.hoursWorked) != 0) {
            return false;
         } else if (this.successfulEngagements != that.successfulEngagements) {
            return false;
         } else if (java.lang.Double.compare(this.totalEarnings, that.totalEarnings) != 0) {
            return false;
         } else {
            return java.lang.Double.compare(this.yearsInDalravo, that.yearsInDalravo) == 0;
         }
      }
   }
}
