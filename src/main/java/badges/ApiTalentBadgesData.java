/*
 * Immutable API payload pairing a raw list of badge groups with one statistics record. Equality
 * and hashing cover both: the list by its elements in order, and the statistics by their four
 * values.
 */
package badges;

import java.util.ArrayList;

public final class ApiTalentBadgesData {
   public final ArrayList badgeGroups;
   public final ApiTalentStatistics statistics;

   public ApiTalentBadgesData(ArrayList badgeGroups, ApiTalentStatistics statistics) {
      this.badgeGroups = badgeGroups;
      this.statistics = statistics;
   }

   @Override
   public String toString() {
      return "ApiTalentBadgesData(badgeGroups=" + this.badgeGroups + ", statistics=" + this.statistics + ")";
   }

   @Override
   public int hashCode() {
      // Example: a list hash of 3 and a statistics hash of 4 give 3*31+4 = 97; a null field throws
      // NullPointerException.
      return this.badgeGroups.hashCode() * 31 + this.statistics.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiTalentBadgesData)) {
         return false;
      } else {
         ApiTalentBadgesData that = (ApiTalentBadgesData) other;
         if (!this.badgeGroups.equals(that.badgeGroups)) {
            return false;
         } else {
            return this.statistics.equals(that.statistics);
         }
      }
   }
}
