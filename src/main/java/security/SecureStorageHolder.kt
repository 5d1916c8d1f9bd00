/*
 * Holds one preference store, exposed read-only through the storage property.
 */
package security

import app.storage2.PreferenceStore

public class SecureStorageHolder(public val storage: PreferenceStore)
