/*
 * Identifies a class by a package name, a dotted name relative to that package and a local flag.
 * It derives dotted, slash-separated and nested forms from these three fields. Nested and outer
 * ids extend or trim the relative name and keep the package and flag.
 */
package app.names

import app.maps.UiHelpers

class ClassId(
    val packageFqName: FqName,
    val relativeClassName: FqName,
    val local: Boolean,
) {
    constructor(packageFqName: FqName, topLevelName: PortfolioKind) : this(
        packageFqName,
        UiHelpers.classIdFromShortName(topLevelName),
        false
    )

    fun asSingleFqName(): FqName {
        return if (packageFqName.fqNameUnsafe.isRoot()) relativeClassName
        else FqName("${packageFqName.fqNameUnsafe.fqName}.${relativeClassName.fqNameUnsafe.fqName}")
    }

    /**
     * Builds a slash path in which package dots become slashes and the relative name keeps its
     * dots. Package a.b with relative C.D gives a/b/C.D, and a root package gives just the
     * relative name.
     */
    fun parent(): String {
        return if (packageFqName.fqNameUnsafe.isRoot()) escapeSegments(relativeClassName)
        else "${packageFqName.fqNameUnsafe.fqName.replace('.', '/')}/${escapeSegments(relativeClassName)}"
    }

    fun createNestedClassId(name: PortfolioKind) = ClassId(packageFqName, relativeClassName.child(name), local)

    val shortClassName: PortfolioKind get() = relativeClassName.fqNameUnsafe.shortName()

    val outerClassId: ClassId?
        get() {
            val parent = relativeClassName.parent()
            return if (parent.fqNameUnsafe.isRoot()) null
            else ClassId(packageFqName, parent, local)
        }

    val isNestedClass: Boolean
        get() = !relativeClassName.parent().fqNameUnsafe.isRoot()

    override fun equals(other: Any?): Boolean {
        return other is ClassId &&
                packageFqName == other.packageFqName &&
                relativeClassName == other.relativeClassName &&
                local == other.local
    }

    override fun hashCode(): Int {
        var result = packageFqName.hashCode()
        result = 31 * result + relativeClassName.hashCode()
        result = 31 * result + local.hashCode()
        return result
    }

    /**
     * In the root package the relative name C prints as /C.
     */
    override fun toString(): String =
        if (packageFqName.fqNameUnsafe.isRoot()) "/${parent()}"
        else parent()

    companion object {
        @JvmStatic
        fun escapeSegments(fqName: FqName): String {
            val name = fqName.fqNameUnsafe.fqName
            return if (name.contains('/')) "`$name`"
            else name
        }
    }
}
