/*
 * Gathers stateless static helpers for GraphQL adapters and models. They write fields through an
 * Apollo JsonWriter or a Sentry ObjectWriter, throw exceptions when an int flag is zero, chain
 * hash codes, build compiled fragments, variables and arguments, and append values to
 * StringBuilders. None of them keeps state, so each result depends only on its arguments. The
 * JsonWriter helpers expect to run in the middle of an object: they finish the current field's
 * value and open the next name, so the caller must write that next value. The append helpers
 * change the builder they are given and return its whole text.
 */
package app.graphql

import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import io.sentry.ILogger
import io.sentry.ObjectWriter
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
      writer: ObjectWriter,
      name: String,
      logger: ILogger,
    ) {
      // A ConcurrentHashMap cannot hold null values, so a null here only means the key is absent.
      val value = map[key]
      // The name goes first so that it and the value written next form a single entry.
      writer.name(name)
      writer.value(logger, value)
    }

    /**
     * Writes a boolean through [adapter], then the next field name.
     */
    @JvmStatic
    fun writeBooleanThenName(
      value: Boolean,
      adapter: Adapter<Boolean>,
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      nextName: String,
    ) {
      // A value must already be pending for the current name; the caller then has to write the
      // value for nextName to keep the JSON valid.
      adapter.toJson(writer, adapters, value)
      writer.name(nextName)
    }

    /**
     * Throws a NullPointerException naming [name] when [flag] is zero.
     */
    @JvmStatic
    fun throwMustNotBeNullIfZero(flag: Int, name: String) {
      // Only zero throws. For example, flag 0 with name "id" gives the message "id must not be
      // null", and any other flag returns normally.
      if (flag == 0) {
        val e = NullPointerException(name + " must not be null")
        throw e
      }
    }

    /**
     * For example, (5 - 1) * 2 + 3 gives 11.
     */
    @JvmStatic
    fun subtractMultiplyAdd(value: Float, subtrahend: Float, factor: Float, addend: Float): Float =
      (value - subtrahend) * factor + addend

    /**
     * One step of a chained hash: a value with hash 7, acc 0 and multiplier 31 gives 217, which is
     * then fed in as acc for the next value. Int overflow wraps around without an error.
     */
    @JvmStatic
    fun hashValueStep(value: Any, acc: Int, multiplier: Int): Int =
      (value.hashCode() + acc) * multiplier

    /**
     * Same arithmetic as hashValueStep, so equal inputs give equal results.
     */
    @JvmStatic
    fun hashRecordStep(value: Any, acc: Int, multiplier: Int): Int =
      (value.hashCode() + acc) * multiplier

    /**
     * BigDecimal.hashCode takes the scale into account, so 1.0 and 1.00 give different steps.
     */
    @JvmStatic
    fun hashDecimalStep(value: BigDecimal, acc: Int, multiplier: Int): Int =
      (value.hashCode() + acc) * multiplier

    /**
     * Same arithmetic as the other hash steps.
     */
    @JvmStatic
    fun hashEntityStep(value: Any, acc: Int, multiplier: Int): Int =
      (value.hashCode() + acc) * multiplier

    /**
     * Builds the fragment from the other three lists; checked and name are not used.
     */
    @JvmStatic
    fun checkedFragment(
      checked: List<*>,
      name: String,
      typeCondition: String,
      possibleTypes: List<*>,
      selections: List<*>,
    ): CompiledFragment {
      // The casts are unchecked, so an element that is not a String or a selection only fails
      // later, when the lists are read.
      @Suppress("UNCHECKED_CAST")
      return CompiledFragment.Builder(typeCondition, possibleTypes as List<String>).selections(selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
    }

    /**
     * Non-null list of non-null [type].
     */
    @JvmStatic
    fun nonNullListOfNonNull(type: CompiledNamedType): CompiledNotNullType =
      type.notNull().list().notNull()

    /**
     * Only variableName reaches the result.
     */
    @JvmStatic
    fun checkedVariable(type: CompiledNamedType, name: String, variableName: String): CompiledVariable {
      return CompiledVariable(variableName)
    }

    /**
     * The result is built from name alone and has no interfaces; the list made from implemented is
     * discarded.
     */
    @JvmStatic
    fun namedTypeAfterListing(implemented: InterfaceType, name: String): ObjectType {
      listOf(implemented)
      return ObjectType(name)
    }

    /**
     * Element [offset] places from the end of [list].
     */
    @JvmStatic
    fun fromEnd(offset: Int, list: ArrayList<*>): Any? = list[list.size - offset]

    /**
     * The adapter for the scalar is looked up in adapters, and nullable() makes a JSON null come
     * back as null instead of being passed to that adapter. The reading itself uses readAdapters.
     */
    @JvmStatic
    fun readCustomScalar(
      adapters: CustomScalarAdapters,
      scalar: CustomScalarType,
      reader: JsonReader,
      readAdapters: CustomScalarAdapters,
    ): Any? = adapters.responseAdapterFor<Any>(scalar).nullable().fromJson(reader, readAdapters)

    /**
     * For example, (3, 4, "(", ", ") gives "(3, 4", and no closing text is added.
     */
    @JvmStatic
    fun joinTwoInts(first: Int, second: Int, prefix: String, middle: String): String =
      StringBuilder(prefix).append(first).append(middle).append(second).toString()

    /**
     * For example, (7, "id=") gives "id=7".
     */
    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun appendValueAndBuild(builder: StringBuilder, value: Any, suffix: String): String {
      // Uses the value's toString, and the caller's builder keeps the appended text afterwards.
      builder.append(value)
      builder.append(suffix)
      // Calling this twice on the same builder appends the value and suffix twice.
      return builder.toString()
    }

    @JvmStatic
    fun appendResultFieldsAndBuild(builder: StringBuilder, value: MutationResultFields, suffix: String): String {
      // Text comes from the toString of MutationResultFields.
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    fun appendDecimalAndBuild(builder: StringBuilder, value: BigDecimal, suffix: String): String {
      // BigDecimal.toString may use exponent form, for example "1E+3" rather than "1000".
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    fun appendListAndBuild(builder: StringBuilder, value: List<*>, suffix: String): String {
      // A List prints as "[a, b]" using each element's toString.
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    fun appendBooleanAndBuild(builder: StringBuilder, value: Boolean, suffix: String): String {
      // Appends "true" or "false".
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /** The same outline under the names AnimatingPlaceholder, ContactInfoOptions and TimeOptionsPlaceholder call. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Boolean, suffix: String): String =
      appendBooleanAndBuild(builder, value, suffix)

    /** The same outline for mutation result fields, under the name SubmitSurvey calls. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: MutationResultFields, suffix: String): String =
      appendResultFieldsAndBuild(builder, value, suffix)

    /**
     * Gives exactly the same result as both appendWithSuffix overloads with a Boolean value.
     */
    @JvmStatic
    fun appendBooleanAndClose(builder: StringBuilder, value: Boolean, suffix: String): String =
      appendBooleanAndBuild(builder, value, suffix)

    /**
     * Returns the builder rather than a String, so it can be passed on to the append helpers
     * above.
     */
    @JvmStatic
    fun concatThree(first: String, second: String, third: String): StringBuilder =
      StringBuilder(first).append(second).append(third)

    /**
     * The argument holds a variable reference, which is resolved from the operation's variables
     * when it runs.
     */
    @JvmStatic
    fun singleVariableArgument(name: String, variable: CompiledVariable): List<CompiledArgument> =
      listOf(CompiledArgument(name, variable))

    /**
     * The argument holds the map itself as a literal object value.
     */
    @JvmStatic
    fun singleMapArgument(name: String, value: Map<*, *>): List<CompiledArgument> =
      listOf(CompiledArgument(name, value))

    /**
     * Throws a NullPointerException without a message when [flag] is zero.
     */
    @JvmStatic
    fun throwNpeIfZero(flag: Int) {
      // Only zero throws; for example, flag 1 returns normally.
      if (flag == 0) {
        val e = NullPointerException()
        throw e
      }
    }

    /**
     * Writes an int through [adapter], then the next field name.
     */
    @JvmStatic
    fun writeIntThenName(
      value: Int,
      adapter: Adapter<Int>,
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      nextName: String,
    ) {
      // Follows the same order as writeBooleanThenName: the current value, then the next field's
      // name.
      adapter.toJson(writer, adapters, value)
      writer.name(nextName)
    }

    /**
     * The message is name rather than fixed text.
     */
    @JvmStatic
    fun throwNamedNpeIfZero(flag: Int, name: String) {
      // For flag 0 and name "id", the message is just "id", with nothing added.
      if (flag == 0) {
        val e = NullPointerException(name)
        throw e
      }
    }

    @JvmStatic
    fun failCastIfNotNull(value: Any?) {
      // Null returns normally; any non-null value, whatever its type, throws.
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
      writer: ObjectWriter,
      name: String,
      logger: ILogger,
    ) {
      // Null comes back both for a missing key and for a stored null, and the two cases are
      // written alike.
      val value = map[key]
      // The name is written before the value so that the two stay paired.
      writer.name(name)
      writer.value(logger, value)
    }
  }
}
