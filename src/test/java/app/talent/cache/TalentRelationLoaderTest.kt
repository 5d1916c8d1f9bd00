/*
 * Runs TalentDao.loadSkills on an in-memory TalentDatabase with inserted skill rows and a
 * LongSparseArray keyed by talent profile id. loadSkills adds each row's SkillEntity to the list
 * already held under that row's talentProfileId.
 */
package app.talent.cache

import androidx.collection.LongSparseArray
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import api.talent.SkillRating
import app.labels.SkillEntity
import com.dalravo.talent.data.storage.room.database.TalentDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TalentRelationLoaderTest {

    /**
     * Being in memory, each test instance starts with an empty database, which close() discards.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalentDatabase::class.java)
        .setDriver(AndroidSQLiteDriver())
        .build()

    @After
    fun close() = database.close()

    @Test
    fun skillsAreFilledIntoTheListOfTheirProfileAndAnUnknownRatingReadsAsCompetent() {
        val skills = LongSparseArray<MutableList<SkillEntity>>()
        // The keys present, with their empty lists, are the profiles asked for; loadSkills fills
        // these lists in place.
        skills.put(1L, mutableListOf())
        skills.put(2L, mutableListOf())
        skills.put(3L, mutableListOf())
        runBlocking {
            // loadSkills takes the open connection, so it runs inside the same performSuspending
            // block as the inserts.
            performSuspending(database, false, true) { connection ->
                connection.execSQL(
                    "INSERT INTO skills (talentProfileId, id, name, experience, public, rating) VALUES " +
                        "(1, 'S1', 'Kotlin', 5, 1, 2), (2, 'S2', 'Java', NULL, 0, 7), (1, 'S3', 'SQL', 1, 1, 1), (4, 'S4', 'Go', 2, 1, 0)"
                )
                database.talentDao().loadSkills(connection, skills)
            }
        }
        // Stored ratings 2 and 1 read as Expert and Strong, and profile 1's skills come back in
        // the order S1, S3.
        assertEquals(listOf("S1" to SkillRating.Expert, "S3" to SkillRating.Strong), skills.get(1L)!!.map { it.id to it.rating })
        // Rating 7 is no known rating: logged, read as Competent; a NULL experience stays null.
        assertEquals(listOf(Triple("S2", SkillRating.Competent, null)), skills.get(2L)!!.map { Triple(it.id, it.rating, it.experience) })
        // A profile without rows keeps its empty list; rows of profiles not asked for are skipped.
        assertEquals(emptyList<SkillEntity>(), skills.get(3L))
        // Three keys remain, so profile 4's row added no entry.
        assertEquals(3, skills.size())
    }
}
