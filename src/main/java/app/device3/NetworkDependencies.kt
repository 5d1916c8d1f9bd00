package app.device3

import android.content.Context
import app.config2.Defaults
import com.bumptech.glide.d_2

/**
 * хранит контекст, поставщик диспетчеров и отложенную информацию об устройстве
 */
class NetworkDependencies(val context: Context, val dispatchersProvider: Defaults) {

    /**
     * отложенная информация об устройстве
     */
    val groups =
        d_2.x(DiagnosticsSupplier.DEVICE_INFO)
}
