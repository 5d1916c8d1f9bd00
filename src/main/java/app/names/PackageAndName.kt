/*
 * Pairs a package name with a short name as a value key that is compared field by field and
 * printed as a slash path.
 */
package app.names

import app.maps.UiHelpers

class PackageAndName(val packageName: FqName, val name: PortfolioKind) {
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is PackageAndName &&
                this.packageName == other.packageName &&
                this.name == other.name)
    }

    // 527 is 17 * 31 and 961 is 31 * 31.
    override fun hashCode(): Int {
        return 961 * (packageName.hashCode() + 527) +
                name.hashCode()
    }

    /**
     * Package a.b with name C prints as a/b/C.
     */
    override fun toString(): String =
        "${packageName.fqNameUnsafe.fqName.replace('.', '/')}/$name"

    companion object {
        /**
         * Runs once, when the companion is first initialized.
         */
        init {
            // The result is not kept.
            UiHelpers.classIdFromShortName(ReservedNames.LOCAL)
        }
    }
}
