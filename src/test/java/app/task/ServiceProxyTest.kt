/*
 * Checks the parcel layout ServiceProxy writes, by pointing its remote at a local Binder that
 * records each transaction's code and flags and unpacks the arguments. A local Binder's transact
 * calls onTransact directly, so the recorded fields are already set when the proxy call returns.
 * Each test sets the remote, makes one call, then asserts on what was recorded. The registration
 * test also checks that the proxy takes its result from the reply parcel.
 */
package app.task

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceProxyTest {

    /** Receiving side that reads the parcel in the order the invalidation service expects. */
    private class FakeService : Binder() {
        /**
         * Starting at -1 lets an assertion tell a field that was never written from a real value.
         */
        var code = -1
        var flags = -1
        var version = -1
        var tables: Array<String>? = null
        var name: String? = null

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            this.code = code
            this.flags = flags
            // A parcel written without the matching interface token makes enforceInterface throw,
            // which fails the test before any argument is read.
            data.enforceInterface(MultiInstanceService.DESCRIPTOR)
            when (code) {
                // Code 3 is read as an int followed by a string array, in that order.
                3 -> {
                    version = data.readInt()
                    tables = data.createStringArray()
                }
                1 -> {
                    // The callback binder is read only to move past it to the name. The reply then
                    // carries no exception, followed by 42, which the proxy must return.
                    data.readStrongBinder()
                    name = data.readString()
                    reply!!.writeNoException()
                    reply.writeInt(42)
                }
            }
            return true
        }
    }

    @Test
    fun broadcastInvalidationSendsVersionThenTablesOneWay() {
        val service = FakeService()
        val proxy = ServiceProxy().apply { remote = service }

        proxy.broadcastInvalidation(arrayOf("timesheet", "time_off"), 7)

        assertEquals(3, service.code)
        assertEquals(Binder.FLAG_ONEWAY, service.flags)
        assertEquals(7, service.version)
        assertArrayEquals(arrayOf("timesheet", "time_off"), service.tables)
    }

    @Test
    fun registerCallbackReturnsIdFromReply() {
        val service = FakeService()
        val proxy = ServiceProxy().apply { remote = service }
        // The callback needs a remote binder of its own because it is written into the
        // registration parcel.
        val callback = CallbackProxy().apply { remote = Binder() }

        val id = proxy.registerCallback(callback, "app.db")

        assertEquals(1, service.code)
        assertEquals("app.db", service.name)
        assertEquals(42, id)
    }
}
