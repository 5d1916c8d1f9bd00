/*
 * Checks PermissionChecker against Robolectric's permission shadow: CAMERA reads as denied until
 * the shadow application grants it.
 */
package app.reminders

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {

    @Test
    fun grantedOnlyWhenTheSystemGrantedIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val checker = PermissionChecker()
        assertFalse(checker.isPermissionGranted(app, Manifest.permission.CAMERA))

        // Granting through the shadow changes what the checker reads, with no system dialog
        // involved.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(checker.isPermissionGranted(app, Manifest.permission.CAMERA))
    }
}
