/*
 * Holds the GraphQL type name and the directReferralQuestionsV2 list. Equality, hashing and text
 * output are all based on these two values.
 */
package app.graphql;

import java.util.ArrayList;

public final class TalentSignalSetup {
    public final String typename;
    public final ArrayList directReferralQuestionsV2;

    public TalentSignalSetup(String typename, ArrayList directReferralQuestionsV2) {
        this.typename = typename;
        this.directReferralQuestionsV2 = directReferralQuestionsV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalentSignalSetup)) {
            return false;
        }
        TalentSignalSetup talentSignalSetup = (TalentSignalSetup) obj;
        // Both fields are dereferenced, so neither may be null. The question lists must match
        // element by element, in order.
        return this.typename.equals(talentSignalSetup.typename) && this.directReferralQuestionsV2.equals(talentSignalSetup.directReferralQuestionsV2);
    }

    @Override
    public final int hashCode() {
        // For example, typename "A" (hash 65) with an empty list (hash 1) gives 65 * 31 + 1 =
        // 2016.
        return this.directReferralQuestionsV2.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The helper appends the question list after "directReferralQuestionsV2=" and closes the
        // text with ")".
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("TalentSignalSetup(__typename=").append(this.typename).append(", directReferralQuestionsV2="), this.directReferralQuestionsV2);
    }
}
