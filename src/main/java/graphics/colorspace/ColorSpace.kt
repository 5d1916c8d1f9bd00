/*
 * Base class for color spaces identified by a name, a model code and an id; the constructor
 * rejects an empty name and ids outside -1..63. Subclasses supply component ranges, conversion to
 * another space, luminance and packed RGB. Equality needs the same runtime class, id, name and
 * model, and hashCode mixes the same three fields.
 */
package graphics.colorspace

abstract class ColorSpace(
    val id: Int,
    val model: Long,
    val name: String
) {
    init {
        require(!name.isEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    abstract fun minComponent(component: Int): Float

    abstract fun maxComponent(component: Int): Float

    open fun isSupported(): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ColorSpace
        if (id != that.id || name != that.name) return false
        return model == that.model
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = (31 * result + model.hashCode()) * 31 + id
        return result
    }

    override fun toString(): String = "$name (id=$id, model=${ColorModelCodes.nameOf(model)})"

    abstract fun transform(v0: Float, v1: Float, v2: Float, v3: Float, target: ColorSpace): Long

    abstract fun getLuminance(v0: Float, v1: Float, v2: Float): Float

    abstract fun packRgb(v0: Float, v1: Float, v2: Float): Long
}
