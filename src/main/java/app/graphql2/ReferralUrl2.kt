package app.graphql2

data class ReferralUrl2(
	val typename: String,
	val url: String,
	val shortenedUrl: String?
) {
	/**
	 * The string keeps the name ReferralUrl, not ReferralUrl2, so log output does not show the
	 * class rename.
	 */
	override fun toString(): String =
		"ReferralUrl(__typename=$typename, url=$url, shortenedUrl=$shortenedUrl)"
}
