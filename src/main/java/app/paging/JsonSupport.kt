/*
 * Builds two shared Json instances from the two JsonConfigBlock variants, and on first use of the
 * object registers a table of classes and their serializers with Maps. Two helpers then fill a
 * JsonObjectBuilder: one copies every entry of an existing object, and the other writes a string
 * field that falls back to a fixed text.
 */
package app.paging

import app.holder.IconComposable
import app.support.Maps
import app.support.MiscUtilKt
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder

object JsonSupport {
    @JvmField
    val defaultJson: Json = MiscUtilKt.createJsonPrinter(JsonConfigBlock.lenient)
    @JvmField
    val strictJson: Json = MiscUtilKt.createJsonPrinter(JsonConfigBlock.permissive)

    init {
        // Each pair ties a class to the serializer Maps should use for it. The table covers the
        // primitive types, the primitive array types, Unit and four app types.
        val pairs = arrayOf(
            Pair(String::class, String.serializer()),
            Pair(Char::class, Char.serializer()),
            Pair(CharArray::class, CharArraySerializer()),
            Pair(Double::class, Double.serializer()),
            Pair(DoubleArray::class, DoubleArraySerializer()),
            Pair(Float::class, Float.serializer()),
            Pair(FloatArray::class, FloatArraySerializer()),
            Pair(Long::class, Long.serializer()),
            Pair(LongArray::class, LongArraySerializer()),
            Pair(Int::class, Int.serializer()),
            Pair(IntArray::class, IntArraySerializer()),
            Pair(Short::class, Short.serializer()),
            Pair(ShortArray::class, ShortArraySerializer()),
            Pair(Byte::class, Byte.serializer()),
            Pair(ByteArray::class, ByteArraySerializer()),
            Pair(Boolean::class, Boolean.serializer()),
            Pair(BooleanArray::class, BooleanArraySerializer()),
            Pair(Unit::class, Unit.serializer()),
            Pair(kn.v_2::class, jp.x0_2.a),
            Pair(kn.x_2::class, jp.A0_2.a),
            Pair(kn.t_2::class, jp.u0_2.a),
            Pair(kn.A_2::class, jp.D0_2.a)
        )
        Maps.registerAll(pairs)
    }

    @JvmStatic
    fun writeObject(builder: JsonObjectBuilder, obj: JsonObject) {
        // Entries are put in the source object's order, and a key already present in the builder
        // is replaced by the copied value.
        obj.entries.forEach { output ->
            val key = output.key
            val v = output.value
            builder.put(key, v)
        }
    }

    @JvmStatic
    fun writeStringOrUndefined(builder: JsonObjectBuilder, name: String, sequence: CharSequence?) {
        // A null sequence and an empty one both fall through to the literal "undefined", so the
        // field is always written. For example, "" yields "undefined", while "ab" is written as
        // "ab".
        if (sequence != null) {
            if (sequence.isNotEmpty()) {
                IconComposable.putString(builder, name, sequence.toString())
                return
            }
        }
        IconComposable.putString(builder, name, "undefined")
    }
}
