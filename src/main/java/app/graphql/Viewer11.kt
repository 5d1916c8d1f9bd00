/*
 * Holds a viewer object from a response that pairs its __typename with the ViewerReferralFields
 * fragment. Equality and hashing cover both properties.
 */
package app.graphql

import app.graphql2.ViewerReferralFields

public class Viewer11 (
    public val typeName: String,
    public val viewerReferralFields: ViewerReferralFields
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Viewer11) return false

        if (typeName != other.typeName) return false
        if (viewerReferralFields != other.viewerReferralFields) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + viewerReferralFields.hashCode()
        return result
    }

    public override fun toString(): String = "Viewer(__typename=$typeName, viewerReferralFields=$viewerReferralFields)"
}
