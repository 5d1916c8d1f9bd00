/*
 * An immutable value that holds a talent id and twelve boolean permission flags. equals compares
 * the id and then each flag in declaration order and stops at the first difference. hashCode folds
 * the same thirteen fields in that order with multiplier 31. toString prints them in that order
 * too. The three methods must stay in step: a field added to one but not the others lets equal
 * objects hash differently or print incompletely.
 */
package app.labels;

import app.graphql.Util;
import app.util.hash.LayoutUtils;

public final class TalentPermissions {
    /**
     * The talent these flags belong to. It takes part in equality, hashing and text just like each
     * flag.
     */
    public final int talentId;
    /**
     * Each flag is final and set only by the constructor, so an instance never changes after it is
     * built.
     */
    public final boolean canApplyToJobs;
    public final boolean canHaveReferrals;
    public final boolean canViewCommunity;
    public final boolean canViewEligibleJobs;
    public final boolean canViewFaq;
    public final boolean canViewJobsOnClientReview;
    public final boolean canViewJobsOnMatcherReview;
    public final boolean canViewPayments;
    public final boolean canViewRateInsights;
    public final boolean canViewRecognitionBadges;
    public final boolean canViewRecommendedJobs;
    public final boolean canViewSmsNotificationSettings;

    /**
     * Arguments follow field declaration order. Twelve adjacent booleans mean that swapping two of
     * them still compiles, so callers must match positions by hand.
     */
    public TalentPermissions(
            int talentId,
            boolean canApplyToJobs,
            boolean canHaveReferrals,
            boolean canViewCommunity,
            boolean canViewEligibleJobs,
            boolean canViewFaq,
            boolean canViewJobsOnClientReview,
            boolean canViewJobsOnMatcherReview,
            boolean canViewPayments,
            boolean canViewRateInsights,
            boolean canViewRecognitionBadges,
            boolean canViewRecommendedJobs,
            boolean canViewSmsNotificationSettings
    ) {
        this.talentId = talentId;
        this.canApplyToJobs = canApplyToJobs;
        this.canHaveReferrals = canHaveReferrals;
        this.canViewCommunity = canViewCommunity;
        this.canViewEligibleJobs = canViewEligibleJobs;
        this.canViewFaq = canViewFaq;
        this.canViewJobsOnClientReview = canViewJobsOnClientReview;
        this.canViewJobsOnMatcherReview = canViewJobsOnMatcherReview;
        this.canViewPayments = canViewPayments;
        this.canViewRateInsights = canViewRateInsights;
        this.canViewRecognitionBadges = canViewRecognitionBadges;
        this.canViewRecommendedJobs = canViewRecommendedJobs;
        this.canViewSmsNotificationSettings = canViewSmsNotificationSettings;
    }

    public boolean equals(Object other) {
        // The identity check returns true at once. A null or a different type fails the instanceof
        // pattern and falls through to false.
        if (this != other) {
            if (other instanceof TalentPermissions permissions) {
                // Each nested test compares one field, id first, and bails out on the first
                // mismatch.
                if (this.talentId == permissions.talentId) {
                    if (this.canApplyToJobs == permissions.canApplyToJobs) {
                        if (this.canHaveReferrals == permissions.canHaveReferrals) {
                            if (this.canViewCommunity == permissions.canViewCommunity) {
                                if (this.canViewEligibleJobs == permissions.canViewEligibleJobs) {
                                    if (this.canViewFaq == permissions.canViewFaq) {
                                        if (this.canViewJobsOnClientReview == permissions.canViewJobsOnClientReview) {
                                            if (this.canViewJobsOnMatcherReview == permissions.canViewJobsOnMatcherReview) {
                                                if (this.canViewPayments == permissions.canViewPayments) {
                                                    if (this.canViewRateInsights == permissions.canViewRateInsights) {
                                                        if (this.canViewRecognitionBadges == permissions.canViewRecognitionBadges) {
                                                            if (this.canViewRecommendedJobs == permissions.canViewRecommendedJobs) {
                                                                // Reached only when the id and the first eleven
                                                                // flags all match, so the result rests on the last
                                                                // flag alone.
                                                                return this.canViewSmsNotificationSettings == permissions.canViewSmsNotificationSettings;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Every mismatch in the nested chain, and any non-TalentPermissions argument, ends
            // here.
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 5 seeds the running value at 155.
        int result = Integer.hashCode(this.talentId) * 31;
        // The eleven flags before the last go through LayoutUtils.hashWithBoolean with multiplier
        // 31, one call each, in declaration order.
        result = LayoutUtils.hashWithBoolean(result, 31, this.canApplyToJobs);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canHaveReferrals);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewCommunity);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewEligibleJobs);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewFaq);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewJobsOnClientReview);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewJobsOnMatcherReview);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewPayments);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewRateInsights);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewRecognitionBadges);
        result = LayoutUtils.hashWithBoolean(result, 31, this.canViewRecommendedJobs);
        // The last flag is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so the two possible results differ by exactly 6.
        return Boolean.hashCode(this.canViewSmsNotificationSettings) + result;
    }

    public String toString() {
        // The printed prefix is TalentPermissionsEntity, and talentId appears under the key id, so
        // log text does not carry the class or field names.
        StringBuilder sb = new StringBuilder()
                .append("TalentPermissionsEntity(id=")
                .append(this.talentId)
                .append(", canApplyToJobs=")
                .append(this.canApplyToJobs)
                .append(", canHaveReferrals=")
                .append(this.canHaveReferrals)
                .append(", canViewCommunity=")
                .append(this.canViewCommunity)
                .append(", canViewEligibleJobs=")
                .append(this.canViewEligibleJobs)
                .append(", canViewFaq=")
                .append(this.canViewFaq)
                .append(", canViewJobsOnClientReview=")
                .append(this.canViewJobsOnClientReview)
                .append(", canViewJobsOnMatcherReview=")
                .append(this.canViewJobsOnMatcherReview)
                .append(", canViewPayments=")
                .append(this.canViewPayments)
                .append(", canViewRateInsights=")
                .append(this.canViewRateInsights)
                .append(", canViewRecognitionBadges=")
                .append(this.canViewRecognitionBadges)
                .append(", canViewRecommendedJobs=")
                .append(this.canViewRecommendedJobs)
                .append(", canViewSmsNotificationSettings=");
        // Util.appendWithSuffix receives the builder, the last flag and the closing parenthesis,
        // and its result is returned as the text.
        return Util.appendWithSuffix(sb, this.canViewSmsNotificationSettings, ")");
    }
}
