/*
 * Defines the BribeVikList GraphQL query, which takes no variables and fetches the viewer's
 * referral URLs and upsell operation together with the platform's referral program rewards. The
 * document text goes with the fixed id, ViewerPlatformConfigurationAdapter parses the response,
 * and rootField supplies the compiled selections taken from ViewerReferralSelections2. Because
 * nothing varies between instances, every instance stands for the same operation.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerPlatformConfigurationAdapter
import app.graphql3.ViewerReferralSelections2
import app.schema.SchemaTypes

class BribeVikListQuery : Query<Query.Data> {
    override fun id(): String {
        return "052044bfe1aafe8aed447d8e7d826d22476f684409de5d86f26e35322995ea52"
    }

    override fun document(): String {
        return "query BribeVikList { viewer { __typename ...viewerReferralFields viewerRole { __typename ...upsellBannerData } } platformConfiguration { __typename id referralProgramRewards { __typename becomeClient { __typename ...referralProgramRewardData } clientReferral { __typename ...referralProgramRewardData } directClientReferral { __typename ...referralProgramRewardData } talentReferral { __typename ...referralProgramRewardData } talentUpsell { __typename ...referralProgramRewardData } referralEmailTemplate } } }  fragment viewerReferralFields on Viewer { __typename id referralUrl { __typename url shortenedUrl } }  fragment upsellBannerData on ViewerRole { __typename operations { __typename createTalentSignal(version: 2) { __typename callable } } }  fragment referralProgramRewardData on ReferralProgramReward { __typename referral referrer }"
    }

    override fun name(): String {
        return "BribeVikList"
    }

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Query.Data> {
        // The adapter is cast unchecked to Adapter<Query.Data>, so the values it reads must really
        // be Query.Data.
        return ViewerPlatformConfigurationAdapter.obj(false) as Adapter<Query.Data>
    }

    override fun rootField(): CompiledField {
        val _root = ViewerReferralSelections2
        return CompiledField.Builder("data", SchemaTypes.query).selections(_root).build()
    }

    /**
     * All instances compare equal, which matches the class-based hashCode below; javaClass is
     * compared exactly, so a subclass instance is never equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == BribeVikListQuery::class.java
    }

    override fun hashCode(): Int {
        return BribeVikListQuery::class.hashCode()
    }
}
