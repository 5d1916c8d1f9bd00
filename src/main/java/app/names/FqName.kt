/*
 * Wraps an FqNameUnsafe and caches the parent name, so repeated parent() calls reuse one object.
 * Names made by child() already know their parent, and others find it through the wrapped value,
 * which computes it on demand. Equality and hashing go through the wrapped value and its string.
 */
package app.names

class FqName {
    val fqNameUnsafe: FqNameUnsafe

    constructor(fqName: String) {
        this.fqNameUnsafe = FqNameUnsafe(fqName, this)
    }

    constructor(fqName: FqNameUnsafe) {
        this.fqNameUnsafe = fqName
    }

    private constructor(fqNameUnsafe: FqNameUnsafe, parent: FqName) {
        this.fqNameUnsafe = fqNameUnsafe
        this.parent = parent
    }

    fun child(name: PortfolioKind): FqName =
        FqName(fqNameUnsafe.child(name), this)

    /**
     * Marked transient, so Java serialization drops the cache and parent() rebuilds it.
     */
    @Transient
    private var parent: FqName? = null

    fun parent(): FqName {
        parent?.let {
            return it
        }

        if (fqNameUnsafe.isRoot())
            throw IllegalStateException("root")

        // If the wrapped value has no parent yet, compute() must fill it, and checkNotNull throws
        // if it still does not.
        var current = fqNameUnsafe.parent
        if (current == null) {
            if (fqNameUnsafe.isRoot())
                throw IllegalStateException("root")
            fqNameUnsafe.compute()
            current = checkNotNull(fqNameUnsafe.parent)
        }

        val parent = FqName(current)
        this.parent = parent
        return parent
    }

    /**
     * Compares only the first dot-separated segment, in full. For abc.def, abc matches but ab does
     * not, and the root name never matches.
     */
    fun startsWith(segment: PortfolioKind): Boolean {
        if (!fqNameUnsafe.isRoot()) {
            val name = fqNameUnsafe.fqName
            val index = name.indexOf('.')
            val segmentLength = if (index == -1) name.length else index
            val segmentName = segment.asString()
            if (segmentLength == segmentName.length &&
                name.regionMatches(0, segmentName, 0, segmentLength, ignoreCase = false)
            )
                return true
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is FqName && this.fqNameUnsafe == other.fqNameUnsafe)
    }

    override fun hashCode(): Int = fqNameUnsafe.fqName.hashCode()

    override fun toString(): String = fqNameUnsafe.toString()

    companion object {
        @JvmField
        val ROOT: FqName = FqName("")
    }
}
