/*
 * Small static helpers: one checks that an XML attribute's argument type agrees with the type
 * already seen, one copies a list of lists, one wraps a flow with a collector built from a
 * timeout, and one picks list items cyclically by index.
 */
package app.consultations.ui2

import android.util.TypedValue
import app.forms2.DelayedNoErrorCollector
import feature.job.ax.DispatchingFlow
import flows.Flow
import flows.TransformedFlow
import navigation.ArgumentType
import org.xmlpull.v1.XmlPullParserException

object AppUtils {

    @JvmStatic
    public fun resolveAttributeType(
        value: TypedValue,
        expectedType: ArgumentType?,
        nextExpectedType: ArgumentType?,
        type: String,
        attr: String
    ): ArgumentType? = when {
        // With no type recorded yet, the next one is taken as is. The check below compares by
        // identity, so only the very same instance counts as a match, and any other instance
        // throws.
        expectedType == null -> nextExpectedType
        expectedType !== nextExpectedType ->
            throw XmlPullParserException("Type is $type but found $attr: ${value.data}")
        else -> expectedType
    }

    @JvmStatic
    public fun List<*>.toLists(): ArrayList<List<Any?>> {
        val lists = ArrayList<List<Any?>>(size)
        for (testCase in this) {
            lists.add((testCase as List<*>).toList())
        }
        return lists
    }

    @JvmStatic
    public fun <T> Flow<T>.debounceExceptFirst(timeoutMillis: Long): TransformedFlow<T> {
        val source = DispatchingFlow(this, 14)
        val collector = DelayedNoErrorCollector(timeoutMillis, this, null)
        return TransformedFlow(source, collector)
    }

    @JvmStatic
    public fun getRepeatedField(index: Int, objects: List<*>): Any? {
        check(objects.isNotEmpty()) { "Cannot get repeated item from empty collection." }
        // Index 7 with three objects gives 7 % 3 = 1, so indexes past the end wrap back to the
        // start.
        val i = index % objects.size.coerceAtLeast(1)
        return objects[i]

    }

}
