package app.graphql

import app.graphql2.MutationResultFields
import collect.ListUtils
import com.bumptech.glide.d_2
import common.CommonHelpers
import compiled.AdapterWrappers
import compiled.ArgumentEntry
import compiled.CustomScalar
import compiled.FragmentRef
import compiled.ImplementedType
import compiled.NamedTypeRef
import compiled.NonNullTypeRef
import compiled.ScalarAdapterRegistry
import app.util3.ValueAdapter
import compiled.VariableRef
import entity.EntityValue
import io.sentry.ILogger
import jsonio.ResponseReader
import jsonio.ResponseWriter
import kotlin.jvm.internal.Intrinsics
import model.ModelRecord
import model.ModelValue
import serialization.EntryWriter
import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared helpers for writing, hashing and building strings.
 */
abstract class Util {
  companion object {
    /**
     * Writes the value stored under [key] as an entry called [name].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeConcurrentMapEntry(
      map: ConcurrentHashMap<String, Any>,
      key: String,
      writer: EntryWriter,
      name: String,
      logger: ILogger,
    ) {
      // A missing key gives null, which is still written under name.
      val value = map[key]
      // The name must be written before its value, or the entry has no key.
      writer.name(name)
      writer.value(logger, value)
    }

    /**
     * Writes a boolean through [adapter], then the next field name.
     */
    @JvmStatic
    fun writeBooleanThenName(
      value: Boolean,
      adapter: ValueAdapter,
      writer: ResponseWriter,
      adapters: ScalarAdapterRegistry,
      nextName: String,
    ) {
      // The value goes out before the next name, so the writer is left positioned on the following
      // field.
      adapter.toJson(writer, adapters, value)
      writer.writeName(nextName)
    }

    /**
     * Throws a NullPointerException naming [name] when [flag] is zero.
     */
    @JvmStatic
    fun throwMustNotBeNullIfZero(flag: Int, name: String) {
      // Zero means the value was absent; any other flag returns without effect.
      if (flag == 0) {
        val e = NullPointerException(CommonHelpers.concat(name, " must not be null"))
        // Passes the exception and this class name to Intrinsics.j before throwing; the same call
        // precedes every throw here.
        Intrinsics.j(e, Intrinsics::class.java.name)
        throw e
      }
    }

    /**
     * For example value 5, subtrahend 3, factor 2, addend 1 gives (5 - 3) * 2 + 1 = 5.
     */
    @JvmStatic
    fun subtractMultiplyAdd(value: Float, subtrahend: Float, factor: Float, addend: Float): Float =
      (value - subtrahend) * factor + addend

    /**
     * One step of a running hash: add the value's hash to the accumulator, then multiply; Int
     * overflow wraps silently.
     */
    @JvmStatic
    fun hashValueStep(value: ModelValue, acc: Int, multiplier: Int): Int =
      (value.hashCode() + acc) * multiplier

    /**
     * Same step as hashValueStep, using the record's hash.
     */
    @JvmStatic
    fun hashRecordStep(value: ModelRecord, acc: Int, multiplier: Int): Int =
      (value.hashCode() + acc) * multiplier

    /**
     * BigDecimal hashes include scale, so 1.0 and 1.00 feed in different hashes.
     */
    @JvmStatic
    fun hashDecimalStep(value: BigDecimal, acc: Int, multiplier: Int): Int =
      (value.hashCode() + acc) * multiplier

    /**
     * Same step as hashValueStep, using the entity's hash.
     */
    @JvmStatic
    fun hashEntityStep(value: EntityValue, acc: Int, multiplier: Int): Int =
      (value.hashCode() + acc) * multiplier

    /**
     * Checks name against checked through Intrinsics.e before building the fragment from the other
     * three lists.
     */
    @JvmStatic
    fun checkedFragment(
      checked: List<*>,
      name: String,
      typeCondition: String,
      possibleTypes: List<*>,
      selections: List<*>,
    ): FragmentRef {
      // Runs before the fragment is built, so a failing check means no FragmentRef is created.
      Intrinsics.e(name, checked)
      return FragmentRef(typeCondition, possibleTypes, selections)
    }

    /**
     * Non-null list of non-null [type].
     */
    @JvmStatic
    fun nonNullListOfNonNull(type: NamedTypeRef): NonNullTypeRef =
      d_2.b(d_2.a(d_2.b(type)))

    /**
     * Checks name against type through Intrinsics.e; only variableName reaches the result.
     */
    @JvmStatic
    fun checkedVariable(type: NamedTypeRef, name: String, variableName: String): VariableRef {
      Intrinsics.e(name, type)
      return VariableRef(variableName)
    }

    /**
     * The list built from implemented is discarded; only name reaches the result.
     */
    @JvmStatic
    fun namedTypeAfterListing(implemented: ImplementedType, name: String): NamedTypeRef {
      ListUtils.listOf(implemented)
      return NamedTypeRef(name)
    }

    /**
     * Element [offset] places from the end of [list].
     */
    @JvmStatic
    fun fromEnd(offset: Int, list: ArrayList<*>): Any? = list[list.size - offset]

    /**
     * The registry adapter is wrapped as nullable so a null in the response reads as null instead
     * of failing.
     */
    @JvmStatic
    fun readCustomScalar(
      adapters: ScalarAdapterRegistry,
      scalar: CustomScalar,
      reader: ResponseReader,
      readAdapters: ScalarAdapterRegistry,
    ): Any? = AdapterWrappers.nullableOf(adapters.adapterFor(scalar)).read(reader, readAdapters)

    /**
     * For example prefix "a", 3, "-", 4 gives "a3-4".
     */
    @JvmStatic
    fun joinTwoInts(first: Int, second: Int, prefix: String, middle: String): String =
      StringBuilder(prefix).append(first).append(middle).append(second).toString()

    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()

    /**
     * Mutates builder as well as returning its full text, including anything appended earlier.
     */
    @JvmStatic
    fun appendValueAndBuild(builder: StringBuilder, value: ModelValue, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * Appends value through its toString, then suffix; builder keeps the appended text.
     */
    @JvmStatic
    fun appendResultFieldsAndBuild(builder: StringBuilder, value: MutationResultFields, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * BigDecimal is appended through toString, which may use exponent notation.
     */
    @JvmStatic
    fun appendDecimalAndBuild(builder: StringBuilder, value: BigDecimal, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * The list is appended through its toString, so elements appear in brackets.
     */
    @JvmStatic
    fun appendListAndBuild(builder: StringBuilder, value: List<*>, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * Appends "true" or "false", then suffix.
     */
    @JvmStatic
    fun appendBooleanAndBuild(builder: StringBuilder, value: Boolean, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    @JvmStatic
    fun concatThree(first: String, second: String, third: String): StringBuilder =
      StringBuilder(first).append(second).append(third)

    /**
     * A one-element argument list binding name to a variable.
     */
    @JvmStatic
    fun singleVariableArgument(name: String, variable: VariableRef): List<*> =
      ListUtils.listOf(ArgumentEntry(name, variable))

    /**
     * A one-element argument list binding name to a map value.
     */
    @JvmStatic
    fun singleMapArgument(name: String, value: Map<*, *>): List<*> =
      ListUtils.listOf(ArgumentEntry(name, value))

    /**
     * Throws a NullPointerException without a message when [flag] is zero.
     */
    @JvmStatic
    fun throwNpeIfZero(flag: Int) {
      // Zero means the value was absent; the exception carries no message.
      if (flag == 0) {
        val e = NullPointerException()
        Intrinsics.j(e, Intrinsics::class.java.name)
        throw e
      }
    }

    /**
     * Writes an int through [adapter], then the next field name.
     */
    @JvmStatic
    fun writeIntThenName(
      value: Int,
      adapter: ValueAdapter,
      writer: ResponseWriter,
      adapters: ScalarAdapterRegistry,
      nextName: String,
    ) {
      // The value goes out before the next name, matching writeBooleanThenName.
      adapter.toJson(writer, adapters, value)
      writer.writeName(nextName)
    }

    /**
     * The message is built from name by Intrinsics.h rather than fixed text.
     */
    @JvmStatic
    fun throwNamedNpeIfZero(flag: Int, name: String) {
      if (flag == 0) {
        val e = NullPointerException(Intrinsics.h(name))
        Intrinsics.j(e, Intrinsics::class.java.name)
        throw e
      }
    }

    /**
     * Any non-null value fails; null returns normally.
     */
    @JvmStatic
    fun failCastIfNotNull(value: Any?) {
      if (value != null) {
        throw ClassCastException()
      }
    }

    /**
     * Writes the value stored under [key] as an entry called [name].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeMapEntry(
      map: HashMap<String, Any?>,
      key: String,
      writer: EntryWriter,
      name: String,
      logger: ILogger,
    ) {
      // A missing key or a stored null both write null under name.
      val value = map[key]
      writer.name(name)
      writer.value(logger, value)
    }
  }
}
