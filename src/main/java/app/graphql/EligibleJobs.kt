/*
 * Holds eligible jobs as entities, their ids, optional pre-applied filters and the unfiltered
 * total count; toString prints typename as __typename.
 */
package app.graphql

import app.graphql.Entity3 as Entities

data class EligibleJobs(
        val typename: String,
        val entities: ArrayList<Entities>,
        val ids: ArrayList<String>,
        val preAppliedFilters: PreAppliedFilters?,
        val unfilteredTotalCount: Int
) {
    override fun toString(): String =
            "EligibleJobs(__typename=$typename, entities=$entities, ids=$ids, preAppliedFilters=$preAppliedFilters" +
                    ", unfilteredTotalCount=$unfilteredTotalCount)"
}
