/*
 * Defines a GraphQL query without variables that reads the viewer's mobile app setting flag. It
 * gives the Apollo runtime its root field, name, fixed id, text and an adapter that yields
 * AppSettingsData. Because the class holds no fields, every instance is equal to every other.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerHolderAdapter3
import app.graphql3.ViewerQueryBasic
import app.graphql.AppSettingsData
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.SchemaTypes

/**
 * The constructor is empty because nothing varies between instances, so serializeVariables has
 * nothing to write.
 */
class MobileAppSettingsQuery() : Query<AppSettingsData> {
    /** @suppress */
    override fun rootField(): CompiledField {
        val rootType = SchemaTypes.query
        // The selections come from ViewerQueryBasic, cast to a list of CompiledSelection so the
        // builder accepts them.
        return CompiledField.Builder("data", rootType).selections(ViewerQueryBasic.selections as List<CompiledSelection>).build()
    }

    /** @suppress */
    override fun name(): String {
        return "MobileAppSettings"
    }

    /** @suppress */
    override fun adapter(): ObjectAdapter<AppSettingsData> {
        return ViewerHolderAdapter3.obj(false)
    }

    /** @suppress */
    override fun id(): String {
        return "a460347d470111423c2756a9424c1f8011213dfef53eda71894e7aac62a0450a"
    }

    /** @suppress */
    override fun document(): String {
        return MobileAppSettingsQuery.document
    }

    /** @suppress */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /** @suppress */
    override fun equals(other: Any?): Boolean {
        // Any MobileAppSettingsQuery equals any other, since there is no state to compare.
        if (this === other) return true
        if (other is MobileAppSettingsQuery) {
            return true
        } else {
            return false
        }
    }

    /** @suppress */
    override fun hashCode(): Int {
        // Hashes the class object, so all instances share one hash, consistent with equals.
        return MobileAppSettingsQuery::class.hashCode()
    }

    /** @suppress */
    companion object {
        /** @suppress */
        val document: String =
            """query MobileAppSettings { viewer { __typename id ...mobileAppSettings } }  fragment mobileAppSettings on Viewer { __typename mobileAppSetting { __typename hasSeenJobOfferDiclaimer } }"""
    }
}
