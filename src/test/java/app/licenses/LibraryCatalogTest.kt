package app.licenses

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryCatalogTest {

    @Suppress("UNCHECKED_CAST")
    private val libraries = LibraryCatalog.LIBRARIES as List<Artifact>

    @Test
    fun catalogListsArtifactsWithTheirLicenseInOneOfTheTwoSlots() {
        val activity = libraries.first { it.groupId == "androidx.activity" && it.artifactId == "activity" }
        assertEquals(listOf(SpdxLicense("Apache-2.0", "Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0")), activity.spdxLicenses)
        assertTrue(activity.unknownLicenses.isEmpty())

        // Matched by artifact id alone; the first match is taken.
        val threeTen = libraries.first { it.artifactId == "threetenbp" }
        assertTrue(threeTen.spdxLicenses.isEmpty())
        assertEquals(1, threeTen.unknownLicenses.size)
    }
}
