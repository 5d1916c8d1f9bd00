package app.device3

import android.os.Build
import app.device2.DeviceInfo

/**
 * лямбды с сообщениями для журнала ошибок и получение информации об устройстве
 */
object DiagnosticsSupplier {

    /**
     * не удалось получить диспетчер подключения
     */
    val NO_CONNECTIVITY_MANAGER: () -> String = {
        "No ConnectivityManager available"
    }

    /**
     * не удалось уведомить получателей о доступности сети
     */
    val NOTIFY_AVAILABLE_FAILED: () -> String = {
        "Couldn't notify downstream"
    }

    /**
     * не удалось уведомить получателей о потере сети
     */
    val NOTIFY_LOST_FAILED: () -> String = {
        "Couldn't notify downstream"
    }

    /**
     * информация об устройстве
     */
    val DEVICE_INFO: () -> DeviceInfo = {
        DeviceInfo(Build.MANUFACTURER ?: "", Build.VERSION.SDK_INT, Build.MODEL ?: "")
    }
}
