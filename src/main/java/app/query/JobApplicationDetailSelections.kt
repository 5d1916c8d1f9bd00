/*
 * Declares, as Apollo compiled selections, the field tree expected for one response object: scalar
 * fields such as id, fullName, appliedDate, programTypeV2, reward, roleTitle and statusV2, plus
 * three nested objects, photo, events and bonusProgram, each with its own child list. Each object
 * level starts with __typename. The whole tree is one read-only list, built once when the object
 * is first initialized, so every reader shares that same instance.
 */
package app.query

import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.ReferralEventStatus
import app.schema.ReferralProgramEnum
import app.schema.ReferralStatusEnum
import app.schema.SchemaTypes
import app.schema.UploadSchemaTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no state beyond the list below. As a Kotlin object it is initialized on first access, and
 * the nested builder calls run only then.
 */
object JobApplicationDetailSelections {
    @JvmField val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = MarketplaceTypes.stringType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CommonTypes.idScalar.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fullName",
            type = MarketplaceTypes.stringType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "appliedDate",
            type = CommonTypes.date.notNull()
        ).build(),
        CompiledField.Builder(
            name = "programTypeV2",
            type = ReferralProgramEnum.referralProgram.notNull()
        ).build(),
        CompiledField.Builder(
            name = "photo",
            type = SchemaTypes.photo
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "small",
                    type = MarketplaceTypes.stringType.notNull()
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "reward",
            type = ApiTypeRegistry.bigDecimalType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "roleTitle",
            type = MarketplaceTypes.stringType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "statusV2",
            type = ReferralStatusEnum.enumType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "events",
            type = ReferralAndSurveyTypes.referralEventType.notNull().list().notNull()
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "id",
                    type = CommonTypes.idScalar.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "date",
                    type = CommonTypes.date.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "status",
                    type = ReferralEventStatus.statusType.notNull()
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "bonusProgram",
            type = UploadSchemaTypes.topSkillReferralBonusProgram
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "id",
                    type = CommonTypes.idScalar.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "startDate",
                    type = CommonTypes.date.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "endDate",
                    type = CommonTypes.date.notNull()
                ).build()
            )
        ).build()
    )
}
