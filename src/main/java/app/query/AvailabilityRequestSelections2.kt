/*
 * Builds the nested Apollo selection tree for an availability request. The root reads a non-null
 * metadata object whose fields depend on its concrete type. The metadata list selects __typename
 * and then three type-conditioned fragments, so only the fragment whose possibleTypes contains the
 * returned __typename adds fields. Only the fixed variant carries data, and its offeredHourlyRate
 * goes one level deeper into a money object; the two flexible variants select nothing beyond
 * __typename. Each private list is declared above the list that uses it, because object properties
 * are initialized from top to bottom.
 */
package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ApiTypeRegistry
import app.schema.JobTypes

/**
 * Compiled GraphQL selections for an availability request and its metadata variants.
 */
public object AvailabilityRequestSelections2 {
  /**
   * Money is read as __typename plus a non-null decimal in the BigDecimal custom scalar. Only the
   * decimal amount is selected, so the offered rate arrives without any other money fields.
   */
  private val __money: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "decimal",
            type = CompiledNotNullType(ApiTypeRegistry.bigDecimalType)
          ).build()
          )

  /**
   * Fields for AvailabilityRequestFixedMetadata. Only offeredHourlyRate is wrapped in notNull(), and
   * the estimated revenue, its Markdown explanation and the disclaimer are left unwrapped.
   */
  private val __metadata: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "estimatedRevenue",
            type = ApiTypeRegistry.bigDecimalType
          ).build(),
          CompiledField.Builder(
            name = "estimatedRevenueExplanation",
            type = JobTypes.markdownScalar
          ).build(),
          CompiledField.Builder(
            name = "longTermDisclaimer",
            type = MarketplaceTypes.stringType
          ).build(),
          CompiledField.Builder(
            name = "offeredHourlyRate",
            type = CompiledNotNullType(JobTypes.money)
          ).selections(__money).build()
          )

  /**
   * The flexible metadata variant selects only __typename, so a response of this type yields an
   * object identified only by its type name.
   */
  private val __flexibleMetadata: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build()
          )

  /**
   * This list is identical to __flexibleMetadata but kept separate, so either variant can gain
   * fields without changing the other.
   */
  private val __marketplaceFlexibleMetadata: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build()
          )

  /**
   * Example: a response whose __typename is AvailabilityRequestFixedMetadata matches only the
   * first fragment and yields the four fixed fields. One whose __typename is
   * MarketplaceAvailabilityRequestFlexibleMetadata matches only the third fragment and adds
   * nothing. __typename is selected unconditionally and first, because fragment matching is
   * decided from it.
   */
  private val __availabilityRequestMetadataSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "AvailabilityRequestFixedMetadata",
            possibleTypes = listOf("AvailabilityRequestFixedMetadata")
          ).selections(__metadata).build(),
          CompiledFragment.Builder(
            typeCondition = "AvailabilityRequestFlexibleMetadata",
            possibleTypes = listOf("AvailabilityRequestFlexibleMetadata")
          ).selections(__flexibleMetadata).build(),
          CompiledFragment.Builder(
            typeCondition = "MarketplaceAvailabilityRequestFlexibleMetadata",
            possibleTypes = listOf("MarketplaceAvailabilityRequestFlexibleMetadata")
          ).selections(__marketplaceFlexibleMetadata).build()
          )

  /**
   * Root selection for an availability request. The metadata field is wrapped in notNull() and parsed
   * with __availabilityRequestMetadataSelections.
   */
  @JvmField public val selections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "metadata",
            type = CompiledNotNullType(ApiTypeRegistry.availabilityRequestMetadataType)
          ).selections(__availabilityRequestMetadataSelections)
      .build()
          )
}
