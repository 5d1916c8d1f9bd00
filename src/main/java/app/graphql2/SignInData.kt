package app.graphql2

import adapters.DataFragment

/**
 * Sign-in result; token is nullable while mutationResultFields is always present.
 */
data class SignInData(
    val typename: String,
    val token: String?,
    val mutationResultFields: MutationResultFields
) : DataFragment {
    override fun toString(): String =
        "SignInData(__typename=$typename, token=$token, mutationResultFields=$mutationResultFields)"
}
