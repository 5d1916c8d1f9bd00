/*
 * Immutable value made of twelve boolean permission flags, with field-by-field value semantics.
 * The constructor takes the flags in declaration order, equals compares all twelve, hashCode folds
 * them into one int in the same order, and toString prints each flag as name=value. equals and
 * hashCode read exactly the same fields, so adding or removing a flag means changing the
 * constructor and all three methods together.
 */
package app.permissions;

import app.graphql.Util;
import app.util.hash.LayoutUtils;

/**
 * Permission flags of a talent.
 */
public final class ApiTalentPermissions {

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
	 * All twelve parameters are positional booleans, so swapping two arguments still compiles.
	 * Callers must pass them in the order the fields are declared.
	 */
	public ApiTalentPermissions(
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

	@Override
	public boolean equals(Object o) {
		// The same reference returns true at once. Otherwise the flags are checked in declaration
		// order, and the first one that differs returns false; all twelve must match for true.
		if (this == o) return true;
		if (!(o instanceof ApiTalentPermissions)) return false;
		ApiTalentPermissions that = (ApiTalentPermissions) o;
		if (this.canApplyToJobs != that.canApplyToJobs) return false;
		if (this.canHaveReferrals != that.canHaveReferrals) return false;
		if (this.canViewCommunity != that.canViewCommunity) return false;
		if (this.canViewEligibleJobs != that.canViewEligibleJobs) return false;
		if (this.canViewFaq != that.canViewFaq) return false;
		if (this.canViewJobsOnClientReview != that.canViewJobsOnClientReview) return false;
		if (this.canViewJobsOnMatcherReview != that.canViewJobsOnMatcherReview) return false;
		if (this.canViewPayments != that.canViewPayments) return false;
		if (this.canViewRateInsights != that.canViewRateInsights) return false;
		if (this.canViewRecognitionBadges != that.canViewRecognitionBadges) return false;
		if (this.canViewRecommendedJobs != that.canViewRecommendedJobs) return false;
		return this.canViewSmsNotificationSettings == that.canViewSmsNotificationSettings;
	}

	@Override
	public int hashCode() {
		int result;
		// The seed is the first flag's Boolean.hashCode times 31: true gives 1231 * 31 = 38161,
		// false gives 1237 * 31 = 38347. Each later flag is folded in by passing the running
		// result, 31 and that flag to LayoutUtils.hashWithBoolean.
		result = Boolean.hashCode(canApplyToJobs) * 31;
		result = LayoutUtils.hashWithBoolean(result, 31, canHaveReferrals);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewCommunity);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewEligibleJobs);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewFaq);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewJobsOnClientReview);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewJobsOnMatcherReview);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewPayments);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewRateInsights);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewRecognitionBadges);
		result = LayoutUtils.hashWithBoolean(result, 31, canViewRecommendedJobs);
		// The last flag's Boolean.hashCode, 1231 or 1237, is added without a further multiply.
		return Boolean.hashCode(canViewSmsNotificationSettings) + result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ApiTalentPermissions(");
		// Names and order here follow the field declarations; keep them in step when flags change.
		sb.append("canApplyToJobs=").append(canApplyToJobs);
		sb.append(", canHaveReferrals=").append(canHaveReferrals);
		sb.append(", canViewCommunity=").append(canViewCommunity);
		sb.append(", canViewEligibleJobs=").append(canViewEligibleJobs);
		sb.append(", canViewFaq=").append(canViewFaq);
		sb.append(", canViewJobsOnClientReview=").append(canViewJobsOnClientReview);
		sb.append(", canViewJobsOnMatcherReview=").append(canViewJobsOnMatcherReview);
		sb.append(", canViewPayments=").append(canViewPayments);
		sb.append(", canViewRateInsights=").append(canViewRateInsights);
		sb.append(", canViewRecognitionBadges=").append(canViewRecognitionBadges);
		sb.append(", canViewRecommendedJobs=").append(canViewRecommendedJobs);
		sb.append(", canViewSmsNotificationSettings=");
		// The last flag and the closing parenthesis go to Util.appendWithSuffix together, which
		// returns the finished string.
		return Util.appendWithSuffix(sb, canViewSmsNotificationSettings, ")");
	}
}
