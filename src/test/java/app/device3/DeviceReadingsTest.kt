/*
 * Runs the device reading tasks against Robolectric's shadowed system services, setting each
 * shadow value before the read. Each task is cast to a suspend function of a CoroutineScope and
 * run blocking. Battery capacity becomes a fraction, and a negative capacity becomes null. A blank
 * carrier name also becomes null.
 */
package app.device3

import android.content.Context
import android.os.BatteryManager
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import app.config2.Defaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceReadingsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val deps = NetworkDependencies(context, Defaults())

    /**
     * The tasks are passed as Any, so run casts them to the suspend lambda shape and invokes it
     * with runBlocking's own scope as the argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any): Any? = runBlocking { (task as suspend (CoroutineScope) -> Any?)(this) }

    @Test
    fun batteryLevelIsAFractionAndUnknownWhenNegative() {
        val battery = shadowOf(context.getSystemService(BatteryManager::class.java))
        battery.setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 85L)
        // A capacity of 85 percent reads back as 0.85, within a tolerance of 0.0001.
        assertEquals(0.85f, run(BatteryLevelTask(deps, null)) as Float, 0.0001f)

        battery.setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, -1L)
        // A negative capacity, here -1, gives null instead of the fraction -0.01.
        assertNull(run(BatteryLevelTask(deps, null)))
    }

    @Test
    fun carrierNameIsNullWhenBlank() {
        val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))
        telephony.setNetworkOperatorName("Carrier One")
        assertEquals("Carrier One", run(CarrierNameTask(deps, null)))

        telephony.setNetworkOperatorName("  ")
        // A name of only spaces counts as blank and gives null, not the spaces.
        assertNull(run(CarrierNameTask(deps, null)))
    }
}
