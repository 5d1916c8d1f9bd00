/*
 * Declares the fields requested for a talent profile as one Apollo compiled selection list, built
 * once when the object is first accessed and exposed to Java as a static field through @JvmField.
 * Contact and time-zone fields come from ContactInfoFields.fields and
 * LocationValueFieldSelections.selections through Util.checkedFragment. Reading this list
 * therefore initialises those objects first, and any change to them changes this query too. photo
 * and vacation are spelled out in place, with their inner fields declared non-null inside a parent
 * that may be absent.
 */
package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes

/**
 * Inside vacation, id, startDate and endDate are all declared non-null, so a returned vacation
 * carries both dates. photo selects only small. Every field is built with alias(null), no
 * arguments and no condition, so each result key equals the field name. The time zone's own fields
 * all come from the shared list, with nothing selected beside them except __typename.
 */
object TalentProfileSelections {
    /**
     * Each nested object starts with "__typename". The shared lists are attached through
     * Util.createRecord, with the type name of the enclosing field's object: ContactFields for
     * contactFields and TimeZone for timeZone. photo, vacation and timeZone lack the notNull() wrapper
     * used on id, fullName and contactFields, so they are declared differently and readers should
     * allow for them being absent. Reusing ContactInfoFields.fields or
     * LocationValueFieldSelections.selections elsewhere needs the type name of that new parent,
     * not these.
     */
    @JvmField val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("fullName", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "contactFields", CompiledNotNullType(CommonTypes.contactFields)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.checkedFragment(ContactInfoFields.fields, "selections", "ContactFields", listOf("ContactFields"), ContactInfoFields.fields),
            )).build(),
        CompiledField.Builder(
            "photo", SchemaTypes.photo).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("small", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            )).build(),
        CompiledField.Builder(
            "vacation", ReferralAndSurveyTypes.recruiterVacationType).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("startDate", CompiledNotNullType(CommonTypes.date)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("endDate", CompiledNotNullType(CommonTypes.date)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
            )).build(),
        CompiledField.Builder(
            "timeZone", TalentTypes.timeZone).alias(null).condition(emptyList()).arguments(emptyList()
        ).selections(
            listOf(CompiledField.Builder(
                "__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.checkedFragment(LocationValueFieldSelections.selections, "selections", "TimeZone", listOf("TimeZone"), LocationValueFieldSelections.selections)),
        ).build()
    )
}
