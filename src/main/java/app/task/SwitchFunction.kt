/*
 * A single function object that performs one of 24 operations, chosen by kind when it is built.
 * Each branch casts its argument to the type that branch expects, so an argument of the wrong type
 * fails the cast. The branches cover stepping SQL statements, unwrapping value holders, formatting
 * pairs and map entries, looking up serializers, and registering elements on a descriptor builder.
 */
package app.task

import android.widget.EditText
import app.async.ScopeElement
import app.ui.compose5.ComposeUtils
import app.descriptors.DescriptorBuilder
import app.lambdas.PriorityMapper
import app.jsonsupport.DeferredDescriptor
import app.jsonsupport.JsonSettings
import app.media.MediaSpec
import app.platform.PlatformChecks
import app.polymorphic.PolymorphicFallback
import app.quoting.QuoteWriter
import app.reflection.ClassRef
import app.serializers.SerializerLookup
import app.sqlite.SqlStatement
import app.state.StateEvent
import app.text.StringPadding
import app.values.ValueBox
import app.values.ValueCell
import app.values.ValueHolder
import com.twilio.conversations.MediaUploadListenerBuilder
import com.twilio.conversations.media.c
import com.twilio.conversations.media.d
import com.twilio.util.ErrorInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer

/**
 * Any kind outside 0 to 22 takes the final branch, which expects a StateEvent.
 */
class SwitchFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Performs a single step and returns its result.
            0 -> return (value as SqlStatement).step()
            1 -> {
                val statement = value as SqlStatement
                // Steps until step returns false and keeps column 0 of each row as an Int.
                // Duplicates collapse into one entry, and a long outside Int range keeps only its
                // low 32 bits.
                return buildSet {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            2 -> {
                val iterator =
                    value as Sequence<*>
                // Returns a new iterator on each call. A sequence that can be iterated only once
                // gives a usable iterator only the first time.
                return iterator.iterator()
            }
            3 -> return value
            // Returns true for an EditText or any subclass, and false for null or any other type.
            4 -> return EditText::class.java.isInstance(value)
            5 -> return value == null
            6 -> {
                value as Float
                return 0.0f
            }
            7 -> {
                val task =
                    value as CoroutineContext.Element?
                return if (task is ScopeElement) task else null
            }
            // Passes the decimal text of the integer, for example "7", to StringPadding.pad along
            // with 2.
            8 -> return StringPadding.pad(2, (value as Int).toString())
            9 -> {
                val customPair: Pair<*, *> =
                    value as Pair<*, *>
                val key = customPair.first
                val `val` = customPair.second
                // Both halves of the pair must be String or null. For the pair ("a", "b"), the
                // join receives "a", "=", "b".
                return PriorityMapper.join(key as String?, "=", `val` as String?)
            }
            10 -> {
                val customPair: Pair<*, *> =
                    value as Pair<*, *>
                val key = customPair.first
                val `val` = customPair.second
                // Behaves exactly like kind 9.
                return PriorityMapper.join(key as String?, "=", `val` as String?)
            }
            11 -> {
                // Kinds 11, 12 and 13 each return the value of a different holder type, with the
                // cast chosen by kind.
                val value1 = value as ValueHolder
                return value1.value
            }
            12 -> {
                val value1 = value as ValueBox
                return value1.value
            }
            13 -> {
                val value1 = value as ValueCell
                return value1.value
            }
            14 -> return MediaUploadListenerBuilder.c(
                value as Long?
            )
            15 -> return MediaUploadListenerBuilder.b(
                value as String?
            )
            16 -> return MediaUploadListenerBuilder.d(
                value as ErrorInfo?
            )
            17 -> return d(
                value as JsonSettings?
            )
            18 -> return c(value as MediaSpec?)
            19 -> {
                val kTypeProjection =
                    value as ClassRef
                // Looks up a serializer directly. On a miss, a polymorphic class gets a
                // PolymorphicFallback, and any other class yields null.
                var serializer: KSerializer<*>? = SerializerLookup.find(kTypeProjection)
                if (serializer == null) {
                    if (PlatformChecks.isPolymorphic(kTypeProjection)) {
                        serializer = PolymorphicFallback(kTypeProjection)
                    } else {
                        serializer = null
                    }
                }
                return serializer
            }
            20 -> {
                val argumentType =
                    value as ClassRef
                var serializer: KSerializer<*>? = SerializerLookup.find(argumentType)
                val serializer1: KSerializer<*>? = null
                if (serializer == null) {
                    if (PlatformChecks.isPolymorphic(argumentType)) {
                        serializer = PolymorphicFallback(argumentType)
                    } else {
                        serializer = null
                    }
                }
                // Uses the same lookup as kind 19, but a serializer that is found is wrapped by
                // makeNullable. A miss returns null.
                return if (serializer != null) ComposeUtils.makeNullable(serializer) else serializer1
            }
            21 -> {
                val builder =
                    value as DescriptorBuilder
                // Registers five named elements in this fixed order. Each element's descriptor
                // comes from a PddStyleDecorator whose kind runs from 7 to 11.
                builder.element(
                    "JsonPrimitive",
                    DeferredDescriptor(PddStyleDecorator(7))
                )
                builder.element(
                    "JsonNull",
                    DeferredDescriptor(PddStyleDecorator(8))
                )
                builder.element(
                    "JsonLiteral",
                    DeferredDescriptor(PddStyleDecorator(9))
                )
                builder.element(
                    "JsonObject",
                    DeferredDescriptor(PddStyleDecorator(10))
                )
                builder.element(
                    "JsonArray",
                    DeferredDescriptor(PddStyleDecorator(11))
                )
                return Unit
            }
            22 -> {
                val entry =
                    value as Map.Entry<*, *>
                // The key must be a non-null String, while the value may be null.
                val key = entry.key as String
                val `val` = entry.value as kotlinx.serialization.json.b_2?
                val builder: StringBuilder = StringBuilder()
                // Produces the key quoted by QuoteWriter, then a colon, then the value's string
                // form. A null value appends the text null.
                QuoteWriter.appendQuoted(key, builder)
                builder.append(':')
                builder.append(`val`)
                return builder.toString()
            }
            else -> {
                // Only checks that the argument is a StateEvent and returns Unit.
                value as StateEvent
                return Unit
            }
        }
    }
}
