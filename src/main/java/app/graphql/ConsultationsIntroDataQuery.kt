/*
 * Defines the GraphQL query, which takes no parameters, that fetches the platform configuration
 * with its expertise areas (icon, id, title). The Apollo runtime reads the document text, name and
 * fixed identifier from this class to send the request. It builds the expected field tree from
 * rootField and parses the reply into PlatformConfigurationData2 through the adapter. Because
 * there are no variables, every instance describes the same request.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.PlatformConfigurationAdapter4
import app.graphql3.PlatformConfigurationSelections
import app.schema.SchemaTypes

class ConsultationsIntroDataQuery : Query<PlatformConfigurationData2> {
    public override fun adapter(): Adapter<PlatformConfigurationData2> = PlatformConfigurationAdapter4.obj(false)

    public override fun document(): String = "query ConsultationsIntroData { platformConfiguration { __typename id expertiseAreas { __typename ...expertiseAreaData } } }  fragment expertiseAreaData on ExpertiseArea { __typename icon id title }"

    public override fun name(): String = "ConsultationsIntroData"

    public override fun id(): String = "2906e73cd814573ebf633379dacfd8b14b83d4136117ef3ae222b021bd48e86c"

    /**
     * Nothing is written because the query declares no variables.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    public override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(PlatformConfigurationSelections.FIELDS as List<CompiledSelection>).build()

    /**
     * Any two instances are equal, which matches the class-based hash code, since the class
     * carries no state.
     */
    public override fun equals(other: Any?): Boolean {
        return other != null  &&  this.javaClass == other.javaClass
    }

    public override fun hashCode(): Int = ConsultationsIntroDataQuery::class.hashCode()
}
