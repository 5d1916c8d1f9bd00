/*
 * Reads and writes the JSON form of TalentBadgesData through static helpers on an abstract adapter
 * class. read takes the typename, badge groups and statistics in any order, handing each nested
 * object to its own adapter. It returns once selectName finds no further listed name. write emits
 * the fields back in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class TalentProfileAdapter : Adapter<TalentBadgesData> {

    companion object {
        /**
         * Indices in this list are the branch numbers in read, so the list and the branches must
         * change together.
         */
        val RESPONSE_NAMES = listOf("__typename", "badgeGroups", "talentStatistics")

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentBadgesData {
            var typename: String? = null
            var badgeGroups: BadgeGroups? = null
            var talentStatistics: TalentStatistics? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The result is cast to BadgeGroups, so PageNodesAdapter must produce that
                        // type here.
                        badgeGroups = PageNodesAdapter.obj(false).fromJson(reader, customScalarAdapters) as BadgeGroups?
                    }
                    2 -> {
                        talentStatistics = TalentStatsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // All three fields are required; !! throws on any that was never read.
                        return TalentBadgesData(
                            typename = typename!!,
                            badgeGroups = badgeGroups!!,
                            talentStatistics = talentStatistics!!
                        )
                    }
                }
            }
        }

        /**
         * Writes the fields in RESPONSE_NAMES order; the inverse of read.
         */
        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentBadgesData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("badgeGroups")
            PageNodesAdapter.obj(false).toJson(writer, customScalarAdapters, value.badgeGroups)
            writer.name("talentStatistics")
            TalentStatsAdapter.obj(false).toJson(writer, customScalarAdapters, value.talentStatistics)
        }
    }
}
