package app.graphql

import app.graphql.adapters.ViewerHolderAdapter3
import app.graphql3.ViewerQueryBasic
import app.schema.SchemaTypes

/**
 * Takes no variables, so every instance describes the same request.
 */
class MobileAppSettingsQuery() : E3.X<ViewerViewer> {
    /** @suppress */
    override fun a(): E3.n_2 {
        val rootType = SchemaTypes.query
        return E3.n_2("data", rootType, null, emptyList(), emptyList(), ViewerQueryBasic.selections)
    }

    /** @suppress */
    override fun b(): String {
        return "MobileAppSettings"
    }

    /** @suppress */
    override fun c(): E3.P_2<ViewerViewer> {
        return E3.c_2.c(ViewerHolderAdapter3,false)
    }

    /** @suppress */
    override fun d(): String {
        // Fixed hex identifier for this document; it has to be kept in step with the document
        // text.
        return "a460347d470111423c2756a9424c1f8011213dfef53eda71894e7aac62a0450a"
    }

    /** @suppress */
    override fun e(): String {
        return MobileAppSettingsQuery.document
    }

    /** @suppress */
    override fun f(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2
    ) {
    }

    /** @suppress */
    override fun equals(other: Any?): Boolean {
        // Any two instances are equal, since there is no state to compare; the hash below uses the
        // class so it stays consistent with this.
        if (this === other) return true
        if (other is MobileAppSettingsQuery) {
            return true
        } else {
            return false
        }
    }

    /** @suppress */
    override fun hashCode(): Int {
        return MobileAppSettingsQuery::class.hashCode()
    }

    /** @suppress */
    companion object {
        /** @suppress */
        val document: String =
            """query MobileAppSettings { viewer { __typename id ...mobileAppSettings } }  fragment mobileAppSettings on Viewer { __typename mobileAppSetting { __typename hasSeenJobOfferDiclaimer } }"""
    }
}
