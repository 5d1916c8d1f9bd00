/*
 * Value-style holder for a job-search filter state: seventeen public final fields are set once by
 * the constructor, then compared, hashed and printed as a single value. equals walks the fields in
 * constructor order, comparing the list fields by content and the other object fields by
 * reference. hashCode folds the same seventeen fields in that order with the multiply-by-31
 * scheme, and toString prints them in that order too. The lists are stored as passed, so later
 * changes to a caller's list show through in both equality and hashing.
 */
package app.analytics.events;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsFilters {
    /**
     * The list fields use raw List or ArrayList types, so their elements are untyped. equals
     * relies on List.equals, which compares elements pairwise and in order.
     */
    public final List excludeKeywords;
    public final List excludeSkills;
    public final FilterLogic filterLogic;
    public final boolean referralBonusRewardOnly;
    public final boolean savedJobsOnly;
    public final boolean acmeProjectsOnly;
    public final HourlyRate hourlyRate;
    public final List keywords;
    public final ArrayList commitments;
    public final ArrayList lengths;
    public final ClientType clientType;
    public final boolean excludeUnspecifiedBudget;
    public final WorkdayOverlap workdayOverlap;
    public final PostedDate postedDate;
    public final HiddenJobsFilter hiddenJobs;
    public final List skills;
    public final ArrayList workTypes;

    /**
     * Every argument is stored without copying or checks. hashCode needs skills, keywords,
     * excludeSkills, excludeKeywords, filterLogic, commitments, workTypes, lengths and hiddenJobs
     * to be non-null. hourlyRate, workdayOverlap, clientType and postedDate may be null and then
     * count as 0.
     */
    public AnalyticsFilters(List skills, List keywords, List excludeSkills, List excludeKeywords, FilterLogic filterLogic, HourlyRate hourlyRate, boolean excludeUnspecifiedBudget, WorkdayOverlap workdayOverlap, ArrayList commitments, ArrayList workTypes, ArrayList lengths, ClientType clientType, PostedDate postedDate, HiddenJobsFilter hiddenJobs, boolean savedJobsOnly, boolean acmeProjectsOnly, boolean referralBonusRewardOnly) {
        this.skills = skills;
        this.keywords = keywords;
        this.excludeSkills = excludeSkills;
        this.excludeKeywords = excludeKeywords;
        this.filterLogic = filterLogic;
        this.hourlyRate = hourlyRate;
        this.excludeUnspecifiedBudget = excludeUnspecifiedBudget;
        this.workdayOverlap = workdayOverlap;
        this.commitments = commitments;
        this.workTypes = workTypes;
        this.lengths = lengths;
        this.clientType = clientType;
        this.postedDate = postedDate;
        this.hiddenJobs = hiddenJobs;
        this.savedJobsOnly = savedJobsOnly;
        this.acmeProjectsOnly = acmeProjectsOnly;
        this.referralBonusRewardOnly = referralBonusRewardOnly;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. Any argument that is not an
        // AnalyticsFilters, including null, falls through to false.
        if (this != other) {
            if (other instanceof AnalyticsFilters) {
                AnalyticsFilters that = (AnalyticsFilters) other;
                // The && chain stops at the first mismatch. It calls equals on this object's
                // lists, so a null list here throws NullPointerException. The non-list fields use
                // == and so tolerate null.
                return this.skills.equals(that.skills) &&
                        this.keywords.equals(that.keywords) &&
                        this.excludeSkills.equals(that.excludeSkills) &&
                        this.excludeKeywords.equals(that.excludeKeywords) &&
                        this.filterLogic == that.filterLogic &&
                        this.hourlyRate == that.hourlyRate &&
                        this.excludeUnspecifiedBudget == that.excludeUnspecifiedBudget &&
                        this.workdayOverlap == that.workdayOverlap &&
                        this.commitments.equals(that.commitments) &&
                        this.workTypes.equals(that.workTypes) &&
                        this.lengths.equals(that.lengths) &&
                        this.clientType == that.clientType &&
                        this.postedDate == that.postedDate &&
                        this.hiddenJobs == that.hiddenJobs &&
                        this.savedJobsOnly == that.savedJobsOnly &&
                        this.acmeProjectsOnly == that.acmeProjectsOnly &&
                        this.referralBonusRewardOnly == that.referralBonusRewardOnly;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Through the repeated multiplications, skills ends up multiplied by 31 sixteen times. A
        // change of 1 in skills.hashCode() therefore shifts the result by 31^16, with int overflow
        // wrapping, while referralBonusRewardOnly is added last without being multiplied.
        int result = this.skills.hashCode() * 31;
        result = (result + this.keywords.hashCode()) * 31;
        result = (result + this.excludeSkills.hashCode()) * 31;
        result = (result + this.excludeKeywords.hashCode()) * 31;
        result = (result + this.filterLogic.hashCode()) * 31;
        HourlyRate hourlyRate = this.hourlyRate;
        // Only hourlyRate, workdayOverlap, clientType and postedDate are null-guarded. The
        // booleans use Boolean.hashCode, which gives 1231 for true and 1237 for false, so flipping
        // referralBonusRewardOnly from false to true lowers the hash by exactly 6.
        result = (((result + (hourlyRate == null ? 0 : hourlyRate.hashCode())) * 31) + Boolean.hashCode(this.excludeUnspecifiedBudget)) * 31;
        WorkdayOverlap workdayOverlap = this.workdayOverlap;
        result = (result + (workdayOverlap == null ? 0 : workdayOverlap.hashCode())) * 31;
        result = (result + this.commitments.hashCode()) * 31;
        result = (result + this.workTypes.hashCode()) * 31;
        result = (result + this.lengths.hashCode()) * 31;
        ClientType clientType = this.clientType;
        result = (result + (clientType == null ? 0 : clientType.hashCode())) * 31;
        PostedDate postedDate = this.postedDate;
        result = (result + (postedDate == null ? 0 : postedDate.hashCode())) * 31;
        result = (((result + this.hiddenJobs.hashCode()) * 31) + Boolean.hashCode(this.savedJobsOnly)) * 31;
        result = (result + Boolean.hashCode(this.acmeProjectsOnly)) * 31;
        return result + Boolean.hashCode(this.referralBonusRewardOnly);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order rather than declaration order, for example
        // AnalyticsFilters(skills=[...], keywords=[...], ...). Each list prints through its own
        // toString.
        StringBuilder sb = new StringBuilder("AnalyticsFilters(skills=").append(this.skills)
                .append(", keywords=").append(this.keywords)
                .append(", excludeSkills=").append(this.excludeSkills)
                .append(", excludeKeywords=").append(this.excludeKeywords)
                .append(", filterLogic=").append(this.filterLogic)
                .append(", hourlyRate=").append(this.hourlyRate)
                .append(", excludeUnspecifiedBudget=").append(this.excludeUnspecifiedBudget)
                .append(", workdayOverlap=").append(this.workdayOverlap)
                .append(", commitments=").append(this.commitments)
                .append(", workTypes=").append(this.workTypes)
                .append(", lengths=").append(this.lengths)
                .append(", clientType=").append(this.clientType)
                .append(", postedDate=").append(this.postedDate)
                .append(", hiddenJobs=").append(this.hiddenJobs)
                .append(", savedJobsOnly=").append(this.savedJobsOnly)
                .append(", acmeProjectsOnly=").append(this.acmeProjectsOnly)
                .append(", referralBonusRewardOnly=");
        return sb.append(this.referralBonusRewardOnly).append(")").toString();
    }
}
