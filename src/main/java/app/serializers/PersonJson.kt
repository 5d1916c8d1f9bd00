/*
 * Author in metadata JSON; messages reference it by id, and email may be null.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable
data class PersonJson(val id: String, val email: String?, val name: String)
