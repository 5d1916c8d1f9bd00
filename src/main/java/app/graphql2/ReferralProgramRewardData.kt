/*
 * Holds a required referrer integer and an optional referral integer for a referral-program
 * fragment.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class ReferralProgramRewardData(
    val referrer: Int,
    val referral: Int?,
    val __typename: String
): Fragment.Data {
    // Hashed and printed in the order __typename, referral, referrer
    override fun hashCode(): Int {
        val result = __typename.hashCode() * 31
        // A null referral adds 0. With a typename hash of 1, referral 2 and referrer 3, the result
        // is (31 + 2) * 31 + 3 = 1026.
        return (result + (referral?.hashCode() ?: 0)) * 31 + referrer.hashCode()
    }

    override fun toString(): String =
        "ReferralProgramRewardData(__typename=${__typename}, referral=$referral, referrer=$referrer)"
}
