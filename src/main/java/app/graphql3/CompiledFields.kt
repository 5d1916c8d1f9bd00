package app.graphql3

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/**
 * The six-value form of a field (Apollo's constructor of that form is internal to Apollo): built
 * through CompiledField.Builder with the same values.
 */
internal fun CompiledField(
  name: String,
  type: CompiledType,
  alias: String?,
  condition: List<CompiledCondition>,
  arguments: List<CompiledArgument>,
  selections: List<CompiledSelection>,
): CompiledField =
  CompiledField.Builder(name, type).alias(alias).condition(condition).arguments(arguments).selections(selections).build()
