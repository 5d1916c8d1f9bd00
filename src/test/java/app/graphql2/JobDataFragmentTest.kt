/*
 * Parses a complete job response into a map and reads it through JobAdapter.read from an already
 * opened MapJsonReader. It checks plain fields, custom scalars and the fragments read from the
 * same object, then writes the result with MapJsonWriter and reads it back to compare values. The
 * three custom scalar types are served by small Iso adapters that parse text and write toString(),
 * so the same text goes in and out. The file-level opt-in admits the Apollo API marked internal
 * that this test calls.
 */
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package app.graphql2

import app.schema.CommonTypes
import app.schema.TalentTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.readAny
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * The jobData fragment (job lists, job details): JobAdapter reads the job's own fields, then the
 * jobSkillsData, jobIndustriesData and jobApplyState fragments from the same object, and writes it
 * all back in the same shape.
 */
class JobDataFragmentTest {
  /**
   * A generic scalar adapter. Reading takes the next string and hands it to parse, and the !!
   * makes a JSON null reaching it throw. Writing uses toString(), which for these threeten types
   * gives the ISO text that parse accepts, so values survive the round trip.
   */
  private class Iso<T : Any>(val parse: (String) -> T) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = parse(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
      writer.value(value.toString())
    }
  }

  /**
   * Registers parsers for the date, time and timeOfDay scalar types. For example, workingTimeFrom
   * 09:00 becomes LocalTime 9:00, and LocalTime.toString() writes 09:00 again because zero seconds
   * are left out.
   */
  private val scalars = CustomScalarAdapters.Builder()
      .add(CommonTypes.date, Iso { LocalDate.parse(it) })
      .add(TalentTypes.time, Iso { ZonedDateTime.parse(it) })
      .add(TalentTypes.timeOfDay, Iso { LocalTime.parse(it) })
      .build()

  private val recruiter = """{"__typename":"Recruiter","id":"r1","fullName":"Ana Rec",
    "contactFields":{"__typename":"ContactFields","communitySlackId":null,"email":"ana@example.com","phoneNumber":null,"skype":null},
    "photo":null,"vacation":null,"timeZone":null}"""

  /**
   * Every selected field is filled, with nulls where a value is optional, so the reader finds each
   * key it asks for. The recruiter object is spliced in as the current point of contact.
   */
  private val job = """{"__typename":"TalentJob","id":"job1",
    "allowedCountries":[{"__typename":"Country","id":"c1","name":"Portugal"}],
    "title":"Android Engineer","url":"https://example.com/job1",
    "jobSkillSetsV2":{"__typename":"JobSkillSetConnection","edges":[]},
    "commitment":{"__typename":"JobCommitment","slug":"FULL_TIME"},
    "expectedHours":40,"minimumHoursPerBillingCycle":null,"descriptionMd":"Build apps",
    "client":{"__typename":"Client","id":"cl1","city":null,"countryName":"Portugal","crunchbase":null,"facebook":null,
      "foundingYear":null,"fullName":"Acme","industry":null,"isEnterprise":false,"linkedin":null,
      "teamSize":{"__typename":"TeamSize","value":"10"},"twitter":null,"website":null},
    "languages":[{"__typename":"Language","id":"l1","name":"English"}],
    "startDate":"2026-01-05","postedWhen":null,
    "jobTimeZone":{"__typename":"JobTimeZone","timeZone":null,"hoursOverlap":4,"recommendedHoursOverlap":4,
      "verbose":"UTC","workingHoursAreApproximate":true,"workingTimeFrom":"09:00","workingTimeTo":"17:00"},
    "workType":{"__typename":"JobWorkType","slug":"REMOTE"},
    "estimatedLength":null,"viewed":true,
    "pointsOfContact":{"__typename":"PointsOfContact","current":$recruiter,"handoff":null,"kind":"MATCHER"},
    "positionsCount":1,"maxRate":null,"notInterested":false,"saved":true,"semiMonthlyBilling":false,
    "specialization":{"__typename":"Specialization","title":"Core","isMarketplace":false},
    "hiringStatus":{"__typename":"JobHiringStatus","hiredCount":0,"hiringStatus":"ACCEPTING_APPLICATIONS","hiringStatusColor":"POSITIVE","verbose":null},
    "oldAfter":null,"freshUntil":null,
    "industriesV2":{"__typename":"IndustryConnection","edges":[]},
    "isDalravoProject":true,
    "operations":{"__typename":"TalentJobOperations","apply":{"__typename":"Operation","errors":[]},
      "markSaved":{"__typename":"Operation","callable":"ENABLED"}}}"""

  @Test
  fun jobDataIsReadWithItsFragmentsAndWrittenBack() {
    // fragments are read after a rewind, which needs a buffered (map) reader, as obj(true) gives
    val map = BufferedSourceJsonReader(Buffer().writeUtf8(job)).readAny() as Map<String, Any?>
    val reader = MapJsonReader(map)
    // JobAdapter.read expects to be inside the object already, so the reader is opened first.
    reader.beginObject()
    val data = JobAdapter.read(reader, scalars)

    assertEquals("job1", data.id)
    assertEquals(LocalDate.of(2026, 1, 5), data.startDate)
    assertEquals(LocalTime.of(9, 0), data.jobTimeZone.workingTimeFrom)
    assertNull(data.postedWhen)
    assertEquals(true, data.isDalravoProject)
    // the fragments read after the rewind see the whole object
    assertEquals("TalentJob", data.jobSkillsData.typename)
    assertEquals("TalentJob", data.jobIndustriesData.typename)
    assertEquals("job1", data.jobApplyState.id)
    assertEquals("r1", data.pointsOfContact.pointOfContactData.current.recruiterData.id)

    val writer = MapJsonWriter()
    // The writer is opened the same way, because JobAdapter.write emits only the fields.
    writer.beginObject()
    JobAdapter.write(writer, scalars, data)
    writer.endObject()
    val again = MapJsonReader(writer.root() as Map<String, Any?>)
    again.beginObject()
    // Value equality across all the nested data classes confirms that the written map holds every
    // field the reader needs.
    assertEquals(data, JobAdapter.read(again, scalars))
  }
}
