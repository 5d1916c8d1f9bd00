/*
 * Stores one untyped `value` whose shape depends on `kind`, and implements several unrelated
 * interfaces by casting `value` to the shape each method expects. The name-to-values methods treat
 * it as a map from name to a mutable list of strings, and the list methods treat it as a list. The
 * other overrides treat it as an AnnotationGroup, TypeRef, ThreadCoroutineHolder, deque of pooled
 * keys or LoaderSource. Callers must only use the methods that match the constructor they chose,
 * since a mismatch fails with a ClassCastException. Subclasses supply the validation hooks and the
 * abstract parsing and scope methods.
 */
package app.profile.items

import app.forms.SwitchLambda
import app.util.KeyMap
import app.util.MutableStringValues
import app.util.StringValueStore
import binary.ArrayArgumentVisitor
import cachekey.PooledKey
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.MessageLite
import graphql2.ThreadCoroutineHolder
import db.query.QueryListener
import db.txn.Transaction
import frames.KeyframedValue
import frames.data.FrameItem
import keys.EntryKey
import keys.EntryValue
import loading.DelegatingLoader
import loading.Loader
import loading.LoaderFactory
import loading.LoaderRegistry
import loading.LoaderSource
import meta.annotations.AnnotationGroup
import meta.annotations.HasAnnotations
import pool.PoolStore
import scan.CompanyRepresentativeSelections
import scan.Layer
import scope.Scope
import scope.ScopeEntry
import scope.ScopeFilter
import store.ItemStore
import text.CharTable
import tree.TreeNode
import types.TypeRef
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections

// `kind` selects which of the combined behaviours an instance carries; `value` holds its state.
abstract class AnnotationBase(
    val kind: Int,
    var value: Any?
) : MutableStringValues, HasAnnotations, CompanyRepresentativeSelections, LoaderFactory, KeyframedValue, ArrayArgumentVisitor {
    constructor(annotations: AnnotationGroup) : this(6, annotations)

    constructor(receiver: TypeRef) : this(13, receiver)

    constructor(driver: ThreadCoroutineHolder) : this(2, driver)

    /**
     * Kind 4 leaves `value` null, and kind 7 gets an empty deque sized for the 20-key limit in
     * offerBounded. Any kind not listed falls back to an empty KeyMap, which the name-to-values
     * methods then use.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            4 -> {}
            7 -> {
                CharTable.chars
                value = ArrayDeque<PooledKey>(20)
            }
            8 -> value = PoolStore(29)
            9 -> value = ArrayList<String>()
            11 -> value = ItemStore()
            else -> value = KeyMap()
        }
    }

    /**
     * A list holding a single fixed FrameItem also counts as empty: [fixedItem] gives true, while
     * [fixedItem, other] gives false; with exactly one entry, that entry must be a FrameItem.
     */
    override fun isEmptyValue() :Boolean {
        val n = value as List<*>
        return n.isEmpty() || n.size == 1 && (n[0] as FrameItem).isFixed()
    }

    /**
     * The value is checked before the list is looked up, so if validateValue throws, no entry is
     * created for a new name.
     */
    fun addStringValue(name: String, stringValue: String) {
        validateValue(stringValue)
        getOrCreateValues(name).add(stringValue)
    }

    fun forEachStringValue(stringValues: StringValueStore) {
        stringValues.attach(SwitchLambda(14, this))
    }

    abstract fun reset()

    abstract fun parseValue(input: MessageLite): Any?

    fun getOrCreateValues(name: String): MutableList<String> {
        // getOrPut runs this block only when the name is absent, so validateName checks each name
        // once, on first insertion, and later calls return the same list.
        return (value as MutableMap<String, MutableList<String>>).getOrPut(name) {
            validateName(name)
            return@getOrPut ArrayList()
        }
    }

    /**
     * Returns null both when the name is missing and when its list is empty.
     */
    fun getFirstValue(name: String): String? {
        val s = getValues(name)
        return if (s != null) s.firstOrNull() else null
    }

    fun getStringValue(): String? {
        return value as String?
    }

    abstract fun createMemberScope(kotlinTypeRefiner: String, scopeFactory: ScopeFilter): Scope

    override fun onDescriptor(node: TreeNode) {}

    abstract fun filterValues(descriptors: Collection<*>, kindFilter: ScopeFilter): Collection<*>

    abstract fun collectNames(descriptors: List<*>, kindFilter: ScopeFilter): Set<*>

    // Inside an open transaction the provider is queued once per id; otherwise listeners are notified at once.
    fun registerProvider(i: Int, provider: () -> Iterable<QueryListener>) {
        // The transaction is read from a thread-local, so only code on the thread that opened it
        // queues instead of notifying.
        val transaction = ((value as ThreadCoroutineHolder).transactions as ThreadLocal<*>).get() as Transaction?
        if (transaction != null) {
            val queries = transaction.pendingQueries as MutableMap<Int, Any?>
            // While the transaction is open, a later provider for an id already queued is dropped
            // and the first one stays.
            if (!queries.containsKey(i)) {
                queries[i] = provider
            }
        } else {
            val listeners = provider.invoke()
            for (listener in listeners) {
                listener.notifyChanged()
            }
        }
    }

    // Keeps at most 20 keys for reuse.
    fun offerBounded(key: PooledKey) {
        val n = value as ArrayDeque<PooledKey>
        // Once the deque holds 20 keys, a new key is discarded rather than replacing an older one.
        if (n.size < 20) {
            n.offer(key)
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    abstract fun parseDescriptor(data: ByteString): MessageLite

    abstract fun applyFlag(source: ScopeEntry, flag: Boolean): Boolean

    @Throws(GeneralSecurityException::class)
    abstract fun validateProto(ownerType: MessageLite)

    override fun getNextLayer(key: EntryKey): Layer? {
        return null
    }

    open fun validateName(name: String) {
    }

    open fun validateValue(stringValue: String) {
    }

    abstract fun setValues(newValues: Array<String>)

    override fun getValues(name: String): List<String>? {
        return (value as Map<String, List<String>>)[name]
    }

    override fun getContainer(): TypeRef {
        return value as TypeRef
    }

    /**
     * The list is created before any value is checked, so if validateValue throws partway, the
     * values before it stay added.
     */
    override fun appendValues(name: String, values: List<String>) {
        val list1 = getOrCreateValues(name)
        for (s1 in values) {
            validateValue(s1)
            list1.add(s1)
        }
    }

    /**
     * Callers get a read-only view of the entries, while names() returns the key set without that
     * wrapper.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        val set = (value as Map<String, List<String>>).entries
        return Collections.unmodifiableSet(set)
    }

    override fun flush() {
        // Copies the collected strings, in insertion order, into an array for setValues.
        setValues((value as ArrayList<String>).toTypedArray())
    }

    override fun names(): Set<String> {
        return (value as Map<String, List<String>>).keys
    }

    override fun getAnnotations(): AnnotationGroup {
        return value as AnnotationGroup
    }

    override fun toString(): String {
        return when(kind){
            // For ["a", "b"] this gives "values=[a, b]"; an empty list gives an empty string.
            12 -> {
                val builder = StringBuilder()
                val n = value as List<*>
                if (!n.isEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(n.toTypedArray()))
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Only String items are collected for flush; anything else is ignored.
     */
    override fun addItem(o: Any?) {
        if (o is String) {
            (value as ArrayList<String>).add(o)
        }
    }

    override fun createOption(registry: LoaderRegistry): Loader {
        return DelegatingLoader(2, value as LoaderSource)
    }

    override fun onRecord(key: EntryKey, entryValue: EntryValue) {
    }

    override fun getList(): List<*> {
        return value as List<*>
    }
}
