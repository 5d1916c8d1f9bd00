package app.query

import adapters.Field2
import adapters.Selection2
import com.bumptech.glide.d_2
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes

/**
 * Profile header data: identity, contact fields, small photo, vacation period and time zone.
 */
object TalentProfileSelections {
    /**
     * Each nested object starts with "__typename". The shared lists are attached through
     * Util.createRecord, with the type name of the enclosing field's object: ContactFields for
     * contactFields and TimeZone for timeZone. photo, vacation and timeZone lack the d_2.b wrapper
     * used on id, fullName and contactFields, so they are declared differently and readers should
     * allow for them being absent. Reusing ContactInfoFields.fields or
     * LocationValueFieldSelections.selections elsewhere needs the type name of that new parent,
     * not these.
     */
    val selections: List<Selection2> = listOf(
        Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
        Field2(
            "id", d_2.b(CommonTypes.id), null, emptyList(), emptyList(), emptyList()
        ),
        Field2("fullName", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
        Field2(
            "contactFields", d_2.b(CommonTypes.talentContactInfoFields), null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                Util.createRecord(ContactInfoFields.fields, "selections", "ContactFields", listOf("ContactFields"), ContactInfoFields.fields),
            )
        ),
        Field2(
            "photo", ApiTypeRegistry.photo, null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                Field2("small", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
            )
        ),
        Field2(
            "vacation", ReferralAndSurveyTypes.recruiterVacationType, null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                Field2("id", d_2.b(CommonTypes.id), null, emptyList(), emptyList(), emptyList(), ),
                Field2("startDate", d_2.b(CommonTypes.date), null, emptyList(), emptyList(), emptyList(), ),
                Field2("endDate", d_2.b(CommonTypes.date), null, emptyList(), emptyList(), emptyList(), )
            )
        ),
        Field2(
            "timeZone", TalentTypes.timeZone, null, emptyList(), emptyList(),
            listOf(Field2(
                "__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
                Util.createRecord(LocationValueFieldSelections.selections, "selections", "TimeZone", listOf("TimeZone"), LocationValueFieldSelections.selections))

        )
    )
}
