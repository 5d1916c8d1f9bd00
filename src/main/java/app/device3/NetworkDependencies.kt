package app.device3

import android.content.Context
import app.config2.Defaults

/**
 * хранит контекст, поставщик диспетчеров и отложенную информацию об устройстве
 */
class NetworkDependencies(val context: Context, val dispatchersProvider: Defaults) {

    /**
     * отложенная информация об устройстве
     */
    val groups =
        lazy(DiagnosticsSupplier.DEVICE_INFO)
}
