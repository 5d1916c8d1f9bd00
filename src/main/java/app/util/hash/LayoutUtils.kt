/*
 * Groups static helpers that are reachable from Java: hash-combining steps, string building,
 * side-code mapping, license lists and a Compose node update. isEndSide and sideName share one
 * numbering of side codes from 1 to 9. Each hash helper adds one field's hash to a running base
 * and then multiplies, so chained calls fold several fields into a single Int. The string helpers
 * either return a new StringBuilder for further appends or mutate the builder passed in.
 */
package app.util.hash

import errors.UnreachableBranchException
import androidx.compose.runtime.Composer
import kotlin.collections.List
import app.licenses.SpdxLicense
import app.licenses.UnknownLicense
import androidx.compose.animation.AnimatedVisibilityScope

object LayoutUtils {

    // True for RIGHT and BOTTOM, false for NONE, LEFT and TOP; any other side is rejected.
    @JvmStatic
    fun isEndSide(side: Int): Boolean {
        return when (side) {
            1, 2, 3 -> false
            4, 5 -> true
            else -> throw NullPointerException()
        }
    }

    /**
     * Adds the float's hashCode, which is its bit pattern, to base and then multiplies; Int
     * overflow wraps silently.
     */
    @JvmStatic
    fun hashWithFloat(base: Int, value: Float, multiplier: Int): Int {
        return (value.hashCode() + base) * multiplier
    }

    /**
     * A Long's hashCode mixes its high and low 32 bits, so hashWithLong(1, 31, 5L) gives (5 + 1) *
     * 31 = 186.
     */
    @JvmStatic
    fun hashWithLong(base: Int, multiplier: Int, long: Long): Int {
        return (long.hashCode() + base) * multiplier
    }

    /**
     * A Boolean hashes to 1231 for true and 1237 for false, so hashWithBoolean(0, 31, true) gives
     * 38161.
     */
    @JvmStatic
    fun hashWithBoolean(base: Int, multiplier: Int, boolean: Boolean): Int {
        return (boolean.hashCode() + base) * multiplier
    }

    /**
     * The result is number.toInt(), which drops any fraction, so 2.9 gives 2.
     */
    @JvmStatic
    fun requireIntValue(
        number: Number,
        scope: AnimatedVisibilityScope,
        scopeName: String,
        section: Any,
        sectionName: String,
    ): Int {
        return number.toInt()
    }

    @JvmStatic
    fun createFromName(name: String): UnreachableBranchException {
        checkNotNull(name)
        return UnreachableBranchException(0)
    }

    @JvmStatic
    fun newCenterConstraint(first: List<*>, second: List<*>): IndexedValue<List<*>> {
        return IndexedValue(8, second)
    }

    @JvmStatic
    fun concat(left: String, right: String): String {
        return left + right
    }

    /**
     * Returns the builder's whole text, not only the appended part: "x=" with 1.5f and ';' gives
     * "x=1.5;".
     */
    @JvmStatic
    fun appendFloatAndChar(builder: StringBuilder, float: Float, char: Char): String {
        builder.append(float)
        builder.append(char)
        return builder.toString()
    }

    /**
     * A null obj is written as the text null.
     */
    @JvmStatic
    fun appendObjectAndString(builder: StringBuilder, obj: Any?, string: String): String {
        builder.append(obj)
        builder.append(string)
        return builder.toString()
    }

    @JvmStatic
    fun concatWithInt(left: String, int: Int, right: String): StringBuilder {
        return StringBuilder(left).append(int).append(right)
    }

    /**
     * Interleaves the parts as left, int1, middle, int2, right, so ("(", ", ", ")", 3, 4) builds
     * "(3, 4)".
     */
    @JvmStatic
    fun concatWithInts(
        left: String,
        middle: String,
        right: String,
        int1: Int,
        int2: Int,
    ): StringBuilder {
        return StringBuilder(left).append(int1).append(middle).append(int2).append(right)
    }

    @JvmStatic
    fun concatAll(
        part1: String,
        part2: String,
        part3: String,
        part4: String,
        part5: String,
    ): StringBuilder {
        return StringBuilder(part1).append(part2).append(part3).append(part4).append(part5)
    }

    @JvmStatic
    fun listOfPair(firstKey: String, secondKey: String): List<UnknownLicense> {
        return listOf(UnknownLicense(firstKey, secondKey))
    }

    @JvmStatic
    fun listOfTriple(firstKey: String, secondKey: String, thirdKey: String): List<SpdxLicense> {
        return listOf(SpdxLicense(firstKey, secondKey, thirdKey))
    }

    /**
     * Stores first as the remembered value, then schedules layoutKey to run on the current node
     * with second.
     */
    @JvmStatic
    fun <T> configureItem(
        first: Int,
        composer: Composer,
        second: Int,
        layoutKey: T.(Int) -> Unit,
    ) {
        composer.updateRememberedValue(first)
        composer.apply(second, layoutKey)
    }

    /**
     * Mutates builder in argument order and returns nothing.
     */
    @JvmStatic
    fun appendAll(
        builder: StringBuilder,
        part1: String,
        part2: String,
        part3: String,
        part4: String,
    ) {
        builder.append(part1)
        builder.append(part2)
        builder.append(part3)
        builder.append(part4)
    }

    @JvmStatic
    fun concatStrings(part1: String, part2: String): String {
        return StringBuilder(part1).append(part2).toString()
    }

    /**
     * Codes 6 to 9 have names here, but isEndSide rejects them.
     */
    @JvmStatic
    fun sideName(side: Int): String {
        return when (side) {
            1 -> "NONE"
            2 -> "LEFT"
            3 -> "TOP"
            4 -> "RIGHT"
            5 -> "BOTTOM"
            6 -> "BASELINE"
            7 -> "CENTER"
            8 -> "CENTER_X"
            9 -> "CENTER_Y"
            else -> throw NullPointerException()
        }
    }
}
