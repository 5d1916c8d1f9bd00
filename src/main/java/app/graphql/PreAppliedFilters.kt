/*
 * Pre-applied filters, made up of a typename, the Filters selection and its kind enum.
 */
package app.graphql

import app.schema.PreAppliedFiltersKindEnum

data class PreAppliedFilters (
    val typename: String,

    val filters: Filters,

    val kind: PreAppliedFiltersKindEnum
)
