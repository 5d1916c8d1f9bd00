/*
 * Builds, on first use of the object, a fixed tree of Apollo CompiledField nodes for the sign-in
 * operation. The root is a single auth field. Under it are __typename and signIn, whose one
 * argument, input, is a map of an email variable and a password variable. The selections of signIn
 * are __typename plus two fragments, each limited to the SignInPayload type.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.MutationResultSelections
import app.query.ViewerSelections
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.SignInPayloadType
import kotlin.Pair

// Compiled selection set of the sign-in mutation.
object SignInSelections2 {
    /**
     * The run block executes once when the object initializes, so every read of selections returns
     * the same list.
     */
    val selections: List<CompiledField> = run {
        // The slots are assigned below. requireNoNulls then throws IllegalArgumentException if
        // either slot is still null.
        val fieldNodes = arrayOfNulls<CompiledField>(2)
        // Children of signIn: __typename, then the mutation-result fragment and the viewer
        // fragment, both allowed only on SignInPayload.
        val fields = listOf(CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), Util.checkedFragment(
                MutationResultSelections.selections,
                "selections",
                "SignInPayload",
                listOf("SignInPayload"),
                MutationResultSelections.selections
            ), Util.checkedFragment(
                ViewerSelections.selections,
                "selections",
                "SignInPayload",
                listOf("SignInPayload"),
                ViewerSelections.selections
            ))
        fieldNodes[0] = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
        // email goes through Util.checkedVariable against the payload type, while password is a
        // plain CompiledVariable with no check.
        fieldNodes[1] = CompiledField.Builder("signIn", SignInPayloadType.type).arguments(Util.singleMapArgument(
                "input",
                mapOf(Pair("email", Util.checkedVariable(SignInPayloadType.type, "type", "email")), Pair("password", CompiledVariable("password")))
            )).selections(fields).build()
        val fields2 = listOf(*fieldNodes.requireNoNulls())
        listOf(CompiledField.Builder("auth", ApiTypeRegistry.authOpsType).selections(fields2).build())
    }
}
