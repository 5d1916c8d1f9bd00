/*
 * Apollo fragment data gathering platform configuration: a __typename and id, a commitment-hours
 * dictionary, several raw reason lists, the availability reject reasons, a BigDecimal margin and
 * rate validation rules. Equality compares all ten fields in declaration order. The hash folds
 * them in the same order, mixing lists through HashCombiner.combine, plain objects by adding and
 * multiplying by 31, and the margin through Util.hashValueStep. Nested values such as
 * AvailabilityRequestRejectReasonsV3 bring their own equals and hashCode, so their contents affect
 * both results.
 */
package app.graphql2;

import java.math.BigDecimal;
import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.dispatch.HashCombiner;
import app.graphql.Util;

public final class PlatformConfigurationData implements Fragment.Data {
    public final String typename;
    public final String id;
    public final CommitmentHoursDictionary commitmentHoursDictionary;
    public final ArrayList notInterestedInJobReasons;
    public final AvailabilityRequestRejectReasonsV3 availabilityRequestRejectReasonsV3;
    public final ArrayList engagementBreakReasons;
    public final ArrayList interviewRejectReasons;
    public final ArrayList marketplaceHelpRequestReasons;
    /**
     * BigDecimal.equals also compares scale, so margins of 1.0 and 1.00 make two instances
     * unequal.
     */
    public final BigDecimal marketplaceMargin;
    public final RateValidationRulesData rateValidationRulesData;

    public PlatformConfigurationData(String __typename, String id, CommitmentHoursDictionary commitmentHoursDictionary, ArrayList notInterestedInJobReasons, AvailabilityRequestRejectReasonsV3 availabilityRequestRejectReasonsV3, ArrayList engagementBreakReasons, ArrayList interviewRejectReasons, ArrayList marketplaceHelpRequestReasons, BigDecimal marketplaceMargin, RateValidationRulesData rateValidationRulesData) {
        this.typename = __typename;
        this.id = id;
        this.commitmentHoursDictionary = commitmentHoursDictionary;
        this.notInterestedInJobReasons = notInterestedInJobReasons;
        this.availabilityRequestRejectReasonsV3 = availabilityRequestRejectReasonsV3;
        this.engagementBreakReasons = engagementBreakReasons;
        this.interviewRejectReasons = interviewRejectReasons;
        this.marketplaceHelpRequestReasons = marketplaceHelpRequestReasons;
        this.marketplaceMargin = marketplaceMargin;
        this.rateValidationRulesData = rateValidationRulesData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformConfigurationData)) {
            return false;
        }
        PlatformConfigurationData platformConfigurationData = (PlatformConfigurationData) obj;
        // The && chain returns false at the first differing field. Lists must match element by
        // element in order, and a null field reached on this side throws NullPointerException.
        return this.typename.equals(platformConfigurationData.typename) && this.id.equals(platformConfigurationData.id) && this.commitmentHoursDictionary.equals(platformConfigurationData.commitmentHoursDictionary) && this.notInterestedInJobReasons.equals(platformConfigurationData.notInterestedInJobReasons) && this.availabilityRequestRejectReasonsV3.equals(platformConfigurationData.availabilityRequestRejectReasonsV3) && this.engagementBreakReasons.equals(platformConfigurationData.engagementBreakReasons) && this.interviewRejectReasons.equals(platformConfigurationData.interviewRejectReasons) && this.marketplaceHelpRequestReasons.equals(platformConfigurationData.marketplaceHelpRequestReasons) && this.marketplaceMargin.equals(platformConfigurationData.marketplaceMargin) && this.rateValidationRulesData.equals(platformConfigurationData.rateValidationRulesData);
    }

    @Override
    public int hashCode() {
        // Seeds with the typename hash times 31 and mixes in the id through
        // HashCombiner.combineString.
        int hash = HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id);
        // Plain objects are added to the running value and the sum is multiplied by 31. Example:
        // running 2 with a dictionary hash of 5 gives (5+2)*31 = 217.
        hash = (this.commitmentHoursDictionary.hashCode() + hash) * 31;
        // Each reason list is folded in through HashCombiner.combine at its place in declaration
        // order, keeping the hash aligned with the fields equals compares.
        hash = HashCombiner.combine(this.notInterestedInJobReasons, hash, 31);
        hash = (this.availabilityRequestRejectReasonsV3.hashCode() + hash) * 31;
        hash = HashCombiner.combine(this.engagementBreakReasons, hash, 31);
        hash = HashCombiner.combine(this.interviewRejectReasons, hash, 31);
        hash = HashCombiner.combine(this.marketplaceHelpRequestReasons, hash, 31);
        // The margin is mixed in through Util.hashValueStep rather than added directly.
        hash = Util.hashValueStep(this.marketplaceMargin, hash, 31);
        // The rate rules hash is added last without a multiply, ending the chain.
        return this.rateValidationRulesData.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Plain concatenation prints a null field as null. Nested objects and lists render through
        // their own toString, so the text can be long.
        return "PlatformConfigurationData(__typename=" + this.typename + ", id=" + this.id + ", commitmentHoursDictionary=" + this.commitmentHoursDictionary
                + ", notInterestedInJobReasons=" + this.notInterestedInJobReasons + ", availabilityRequestRejectReasonsV3=" + this.availabilityRequestRejectReasonsV3
                + ", engagementBreakReasons=" + this.engagementBreakReasons + ", interviewRejectReasons=" + this.interviewRejectReasons + ", marketplaceHelpRequestReasons="
                + this.marketplaceHelpRequestReasons + ", marketplaceMargin=" + this.marketplaceMargin + ", rateValidationRulesData=" + this.rateValidationRulesData + ")";
    }
}
