package app.graphql3

import app.graphql.Util
import app.query.MutationResultSelections
import app.query.ViewerSelections
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.SignInPayloadType
import app.ui.model.TalentUtils
import base.ArgumentPair
import com.bumptech.glide.d_2
import support.CollectionUtils
import support.EmptyList
import support.Lists

/**
 * Selection tree for the sign-in mutation, built once on first access. Only the "auth" root field
 * is emitted, and "signIn" is nested inside it.
 */
object SignInSelections {
    val selections = run {
        // Both the mutation-result fragment and the viewer fragment are gated on "SignInPayload",
        // so a single response carries both the result status and the viewer data. Dropping either
        // fragment removes those fields from every sign-in response.
        val signInFields = Lists.fromArray(arrayOf(
            GraphQLModel.FieldNode(
                "__typename",
                d_2.b(MarketplaceTypes.stringType),
                null,
                EmptyList,
                EmptyList,
                EmptyList
            ),
            Util.createRecord(
                MutationResultSelections.selections,
                "selections",
                "SignInPayload",
                TalentUtils.toSingleList("SignInPayload"),
                MutationResultSelections.selections
            ),
            Util.createRecord(
                ViewerSelections.selections,
                "selections",
                "SignInPayload",
                TalentUtils.toSingleList("SignInPayload"),
                ViewerSelections.selections
            )
        ))
        // The "input" argument is an object with the single key "google_oauth_token", whose value
        // comes from the named value of type "token". Any other sign-in credential would need
        // another key added to this map.
        TalentUtils.toSingleList(
            GraphQLModel.FieldNode(
                "auth",
                ApiTypeRegistry.authOpsType,
                null,
                EmptyList,
                EmptyList,
                Lists.fromArray(arrayOf(
                    GraphQLModel.FieldNode(
                        "__typename",
                        d_2.b(MarketplaceTypes.stringType),
                        null,
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ),
                    GraphQLModel.FieldNode(
                        "signIn",
                        SignInPayloadType.type,
                        null,
                        EmptyList,
                        Util.listOfMap(
                            "input",
                            CollectionUtils.mapOfPair(
                                ArgumentPair(
                                    "google_oauth_token",
                                    Util.createNamedValue(SignInPayloadType.type, "type", "token")
                                )
                            )
                        ),
                        signInFields
                    )
                ))
            )
        )
    }
}
