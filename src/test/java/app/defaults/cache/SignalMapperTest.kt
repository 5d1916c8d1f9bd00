/*
 * Checks that both signal mappers ignore their Unit input and return fixed query objects: the
 * active first page for MAP_FIRST and the archived one for MAP_SECOND. It also checks that
 * ListWrapperFactory wraps an id list in an equal ConsultationsByIdsQuery.
 */
package app.defaults.cache

import api.consultations.ActiveConsultationsFirstPageQuery
import api.consultations.ArchivedConsultationsFirstPageQuery
import api.consultations.ConsultationsByIdsQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SignalMapperTest {
    @Test
    fun firstPageQueryFollowsTheConsultationsTabAndIdsAreWrapped() {
        assertSame(ActiveConsultationsFirstPageQuery, SignalMapper.MAP_FIRST(Unit))
        assertSame(ArchivedConsultationsFirstPageQuery, SignalMapper.MAP_SECOND(Unit))
        assertEquals(ConsultationsByIdsQuery(listOf("c1", "c2")), ListWrapperFactory(listOf("c1", "c2")))
    }
}
