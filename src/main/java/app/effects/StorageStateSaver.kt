/*
 * Clears its storage when a permission event is handled.
 */
package app.effects

import app.login.PermissionListener
import talent.state.Flow

public class StorageStateSaver(public val storage: Flow) : PermissionListener {
  public override suspend fun handle() {
    this.storage.clear()
  }
}
