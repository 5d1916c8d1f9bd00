/*
 * Returns the provider's map, or null when that map has no entries.
 */
package app.session3

object MapIfNotEmpty : Function2<n0.a_2, ItemInfoProvider, Map<*, *>?> {
    override fun invoke(scope: n0.a_2, provider: ItemInfoProvider): Map<*, *>? {
        val m = provider.asMap()
        return if (m.isEmpty()) null else m
    }
}
