/*
 * A single ResourceSource key with fixed hash and name, whose equals accepts only this object.
 */
package app.permissions

import graphql2.ResourceSource

object TalentPermissionsQuery : ResourceSource {
    override fun hashCode(): Int = 190392633

    override fun toString(): String = "TalentPermissionsQuery"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TalentPermissionsQuery
    }
}
