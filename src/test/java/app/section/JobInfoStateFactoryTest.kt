/*
 * Checks that JobInfoStateFactory.showDialog puts JobInfoDialog into visibleDialog, and that
 * hideDialog, given that shown state, sets visibleDialog back to null.
 */
package app.section

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JobInfoStateFactoryTest {

    @Test
    fun showDialogSetsTheJobInfoDialogAndHideDialogClearsIt() {
        val shown = JobInfoStateFactory.showDialog(JobInfoViewState(null))
        assertEquals(JobInfoDialog, shown.visibleDialog)
        assertNull(JobInfoStateFactory.hideDialog(shown).visibleDialog)
    }
}
