/*
 * Function object over SqlConnection that passes the connection and values to one loader field
 * chosen by index: 0 availability, 1 skill, 2 industry, and any other index, negatives included,
 * specialization.
 */
package app.talent.cache

import graphql2.SqlConnection

class ConnectionRelationLambda(val loader: TalentRelationLoader, val values: List<Any>, val index: Int) : (SqlConnection) -> Unit {
    override fun invoke(connection: SqlConnection) {
        when (index) {
            0 -> loader.availabilityLoader.load(connection, values)
            1 -> loader.skillLoader.load(connection, values)
            2 -> loader.industryLoader.load(connection, values)
            else -> loader.specializationLoader.load(connection, values)
        }
    }
}
