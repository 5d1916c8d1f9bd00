/*
 * Fragment data from a sign-in result: __typename, a nullable token and the mutation result
 * fields.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class SignInData(
    val typename: String,
    val token: String?,
    val mutationResultFields: MutationResultFields
) : Fragment.Data {
    override fun toString(): String =
        "SignInData(__typename=$typename, token=$token, mutationResultFields=$mutationResultFields)"
}
