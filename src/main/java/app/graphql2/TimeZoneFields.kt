/*
 * Fragment data holding a type name, location and value, all required strings, with a matching
 * toString.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
data class TimeZoneFields(
    val typename: String,
    val location: String,
    val value: String,
) : Fragment.Data {
    override fun toString(): String = "TimeZoneFields(__typename=$typename, location=$location, value=$value)"
}
