/*
 * Builds the field tree for signing in. The auth root field's signIn child takes an input object
 * holding a token variable. The SignInPayload result is read through the MutationResultSelections
 * and ViewerSelections fragments, each restricted to SignInPayload alone.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.MutationResultSelections
import app.query.ViewerSelections
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.SignInPayloadType
import kotlin.Pair
object SignInSelections {
    val selections = run {
        val signInFields = listOf(*arrayOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            Util.checkedFragment(
                MutationResultSelections.selections,
                "selections",
                "SignInPayload",
                listOf("SignInPayload"),
                MutationResultSelections.selections
            ),
            Util.checkedFragment(
                ViewerSelections.selections,
                "selections",
                "SignInPayload",
                listOf("SignInPayload"),
                ViewerSelections.selections
            )
        ))
        // The input key google_oauth_token is filled from the variable named token, through
        // Util.checkedVariable with SignInPayloadType.type and "type". The caller's variable is
        // therefore named token, not after the key.
        listOf(CompiledField.Builder("auth", ApiTypeRegistry.authOpsType).selections(listOf(*arrayOf(
                    CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                    CompiledField.Builder("signIn", SignInPayloadType.type).arguments(Util.singleMapArgument(
                            "input",
                            mapOf(Pair("google_oauth_token", Util.checkedVariable(SignInPayloadType.type, "type", "token")))
                        )).selections(signInFields).build()
                ))).build())
    }
}
