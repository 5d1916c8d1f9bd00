/*
 * Immutable fragment data for a talent card, passed around as Apollo's Fragment.Data: a type name,
 * full name, vertical, publication list, profile and photo data. Every field is set once in the
 * constructor and never reassigned. equals and hashCode walk all six fields in declaration order,
 * so two cards are equal only when every field matches, and their hashes then agree.
 */
package app.graphql2;
import com.apollographql.apollo3.api.Fragment;

import java.util.ArrayList;

public final class TalentCardData implements Fragment.Data {
   public final String typename;
   public final String fullName;
   public final VerticalSlug vertical;
   public final ArrayList publications;
   public final Profile3 profile;
   public final TalentPhotoData talentPhotoData;

   public TalentCardData(String typename, String fullName, VerticalSlug vertical, ArrayList publications, Profile3 profile, TalentPhotoData talentPhotoData) {
      this.typename = typename;
      this.fullName = fullName;
      this.vertical = vertical;
      this.publications = publications;
      this.profile = profile;
      this.talentPhotoData = talentPhotoData;
   }

   @Override
   public String toString() {
      return "TalentCardData(__typename=" + this.typename
         + ", fullName="
         + this.fullName
         + ", vertical="
         + this.vertical
         + ", publications="
         + this.publications
         + ", profile="
         + this.profile
         + ", talentPhotoData="
         + this.talentPhotoData
         + ")";
   }

   @Override
   public int hashCode() {
      // Standard fold with multiplier 31, which wraps silently on int overflow without harm to
      // hashing. Example with field hashes 1 to 6: ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
      int result = this.typename.hashCode();
      result = (result * 31 + this.fullName.hashCode()) * 31 + this.vertical.hashCode();
      result = result * 31 + this.publications.hashCode();
      result = result * 31 + this.profile.hashCode();
      return result * 31 + this.talentPhotoData.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalentCardData)) {
         return false;
      } else {
         TalentCardData that = (TalentCardData) other;
         // Fields are checked one by one and the first mismatch returns false. No field is
         // null-checked, so a null field throws NullPointerException.
         if (!this.typename.equals(that.typename)) {
            return false;
         } else if (!this.fullName.equals(that.fullName)) {
            return false;
         } else if (!this.vertical.equals(that.vertical)) {
            return false;
         } else if (!this.publications.equals(that.publications)) {
            return false;
         } else if (!this.profile.equals(that.profile)) {
            return false;
         } else {
            return this.talentPhotoData.equals(that.talentPhotoData);
         }
      }
   }
}
