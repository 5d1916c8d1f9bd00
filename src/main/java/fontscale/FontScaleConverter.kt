/*
 * Maps font sizes between sp and dp using two paired lookup tables of equal, nonzero length. Each
 * conversion goes to ModuleFactory.interpolateCurve with the tables in opposite order. Equality
 * and hashing compare the table contents.
 */
package fontscale

import app.factory2.ModuleFactory

class FontScaleConverter(
    val sp: FloatArray,
    val dp: FloatArray
) : Converter {

    init {
        val size = sp.size
        // If either condition fails, construction throws IllegalArgumentException.
        require(size == dp.size && size != 0) { "Array lengths must match and be nonzero" }
    }

    override fun toSp(value: Float): Float {
        // dp is passed as the source table and sp as the target, the reverse of toDp.
        return ModuleFactory.interpolateCurve(value, dp, sp)
    }

    override fun toDp(value: Float): Float {
        return ModuleFactory.interpolateCurve(value, sp, dp)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other == null) {
            return false
        } else {
            return other is FontScaleConverter
                    && this.sp.contentEquals(other.sp)
                    && this.dp.contentEquals(other.dp)
        }
    }

    override fun hashCode(): Int {
        var result = 31 * this.sp.contentHashCode() + this.dp.contentHashCode()
        return result
    }

    override fun toString(): String {
        val spValues = this.sp.contentToString()
        val dpValues = this.dp.contentToString()
        return "FontScaleConverter{fromSpValues=${spValues}, toDpValues=${dpValues}}"
    }
}
