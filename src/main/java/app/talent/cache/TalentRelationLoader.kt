/*
 * Reads the child rows of talent profiles from a SQLite connection into LongSparseArray maps that
 * the caller supplies, keyed by talentProfileId. Every load method runs the same steps: return on
 * an empty map, hand oversized maps to recursiveFetchLongSparseArray, build an IN list with one
 * placeholder per key, bind the keys in map order, then step the rows into the map. Maps of lists
 * (industries, specializations, areas of expertise, skills) get rows appended to lists the caller
 * must already have put in. Maps of single values get their entry replaced by each matching row.
 * Each method writes only into the map it receives.
 */
package app.talent.cache

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.collection.LongSparseArray
import org.threeten.bp.LocalDate
import androidx.sqlite.SQLiteConnection
import app.labels.AllocatedHoursRequestEntity
import entities.AllocationReasonLabel
import app.labels.AreaOfExpertiseEntity
import app.labels.ConsultingProfileEntity
import app.labels.IndustryEntity
import app.labels.LogMessageSupplier
import app.labels.PreliminarySearchSettingsEntity
import app.labels.SkillEntity
import app.labels.TalentAvailabilityEntity
import app.labels.TalentSpecializationEntity
import errors.UnreachableBranchException
import logging3.ErrorLogger
import parsing.LogHandler
import api.talent.SkillRating
import androidx.room.RoomDatabase
import support.AreaTracker
import java.math.BigDecimal

/**
 * Fills maps keyed by talentProfileId with the related rows of each talent profile.
 * Maps with more than 999 keys are fetched in chunks.
 */
class TalentRelationLoader(val database: RoomDatabase) {
    val sharedCache = AreaTracker(18)
    /**
     * Each RelationLoader gets its own integer from 0 to 7; ConnectionRelationLambda picks among
     * the availability, skill, industry and specialization loaders by its index.
     */
    val talentProfileLoader = RelationLoader(0)
    val allocatedHoursLoader = RelationLoader(1)
    val areaOfExpertiseLoader = RelationLoader(2)
    /**
     * Kotlin initializes properties in declaration order, so PortfolioKind receives this while
     * consultingProfileLoader and the loaders declared after it are not yet set; moving
     * declarations changes what exists at that point.
     */
    val aggregateLoader = PortfolioKind(0, this)
    val consultingProfileLoader = RelationLoader(3)
    val industryLoader = RelationLoader(4)
    val skillLoader = RelationLoader(5)
    val availabilityLoader = RelationLoader(6)
    val specializationLoader = RelationLoader(7)

    /**
     * Appends one IndustryEntity per row to the list stored under that row's talentProfileId; keys
     * with no rows keep their lists unchanged.
     */
    fun loadIndustries(connection: SQLiteConnection, industries: LongSparseArray<MutableList<IndustryEntity>>) {
        if (industries.isEmpty()) return
        if (industries.size() > 999) {
            // The true flag marks a map of lists; recursiveFetchLongSparseArray calls this method
            // again on sub-maps of at most 999 keys, so 2,500 keys become calls with 999, 999 and
            // 502 keys.
            recursiveFetchLongSparseArray(industries, true) { loadIndustries(connection, it) }
            return
        }
        val sb = StringBuilder("SELECT `databaseId`,`talentProfileId`,`id`,`name` FROM `industries` WHERE `talentProfileId` IN (")
        // appendPlaceholders writes one comma-separated placeholder per key, so 3 keys give IN
        // (?,?,?) and the bind loop below must fill exactly that many.
        appendPlaceholders(sb, industries.size())
        sb.append(")")
        val stmt = connection.prepare(sb.toString())
        // SQLite parameter indexes start at 1, so key i of the map is bound to parameter i + 1.
        var idx = 1
        for (i in 0..<industries.size()) {
            val key = industries.keyAt(i)
            stmt.bindLong(idx, key)
            idx++
        }
        try {
            // Index of the talentProfileId column, -1 when it is missing
            val col = getColumnIndex(stmt, "talentProfileId")
            // With no such column nothing is read, and the finally block still closes the
            // statement.
            if (col == -1) return
            while (stmt.step()) {
                val relKey = stmt.getLong(col)
                val targetList = industries.get(relKey)
                // Rows are matched by the value of the key column; a row whose talentProfileId has
                // no list in the map is skipped rather than given a new one.
                if (targetList == null) continue
                // Columns other than the key are read by position, so these indexes must follow
                // the order of the SELECT list; toInt keeps only the low 32 bits of the stored
                // integer.
                val databaseId = stmt.getLong(0).toInt()
                val talentProfileId = stmt.getLong(1).toInt()
                val id = stmt.getText(2)
                val name = stmt.getText(3)
                targetList.add(IndustryEntity(databaseId, talentProfileId, id, name))
            }
        } finally {
            stmt.close()
        }
    }

    fun loadConsultingProfiles(connection: SQLiteConnection, profiles: LongSparseArray<ConsultingProfileEntity?>) {
        if (profiles.isEmpty()) return
        if (profiles.size() > 999) {
            // The false flag tells recursiveFetchLongSparseArray that this map holds single values
            // rather than lists.
            recursiveFetchLongSparseArray(profiles, false) { loadConsultingProfiles(connection, it) }
            return
        }
        val sb = StringBuilder("SELECT `id`,`talentProfileId`,`hourlyRate`,`status` FROM `consultingProfile` WHERE `talentProfileId` IN (")
        appendPlaceholders(sb, profiles.size())
        sb.append(")")
        val stmt = connection.prepare(sb.toString())
        var idx = 1
        for (i in 0..<profiles.size()) {
            val key = profiles.keyAt(i)
            stmt.bindLong(idx, key)
            idx++
        }
        try {
            val col = getColumnIndex(stmt, "talentProfileId")
            if (col == -1) return
            while (stmt.step()) {
                val relKey = stmt.getLong(col)
                // Values may be null placeholders before loading, so presence is checked with
                // containsKey; get would return null both for a missing key and for a key not yet
                // filled.
                val hasKey = profiles.containsKey(relKey)
                if (!hasKey) continue
                val id = stmt.getLong(0).toInt()
                val talentProfileId = stmt.getLong(1).toInt()
                // hourlyRate is kept as text and parsed exactly with BigDecimal, so "125.50"
                // becomes 125.50 with scale 2; a NULL column gives a null rate, and unparsable
                // text throws NumberFormatException out of this method.
                val hourlyRate =
                    if (stmt.isNull(2)) null
                    else {
                        val stringVal = stmt.getText(2)
                        BigDecimal(stringVal)
                    }
                val status = stmt.getText(3)
                val record = ConsultingProfileEntity(id, talentProfileId, hourlyRate, status)
                // Replaces the entry, so if several rows share a talentProfileId the last one
                // stepped is kept.
                profiles.put(relKey, record)
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Reads one talentAvailability row per talentProfileId and builds the nested preliminary
     * search settings from three of its columns.
     */
    fun loadTalentAvailability(connection: SQLiteConnection, availabilities: LongSparseArray<TalentAvailabilityEntity?>) {
        if (availabilities.isEmpty()) return
        if (availabilities.size() > 999) {
            recursiveFetchLongSparseArray(availabilities, false) { loadTalentAvailability(connection, it) }
            return
        }
        val sb = StringBuilder("SELECT `id`,`talentProfileId`,`allocatedHours`,`workingHours`,`preliminarySearchSettingEnabled`,`preliminarySearchSettingReason`,`preliminarySearchSettingComment` FROM `talentAvailability` WHERE `talentProfileId` IN (")
        appendPlaceholders(sb, availabilities.size())
        sb.append(")")
        val stmt = connection.prepare(sb.toString())
        var idx = 1
        for (i in 0..<availabilities.size()) {
            val key = availabilities.keyAt(i)
            stmt.bindLong(idx, key)
            idx++
        }
        try {
            val col = getColumnIndex(stmt, "talentProfileId")
            if (col == -1) return
            while (stmt.step()) {
                val relKey = stmt.getLong(col)
                val hasKey = availabilities.containsKey(relKey)
                if (!hasKey) continue
                val id = stmt.getLong(0).toInt()
                val talentProfileId = stmt.getLong(1).toInt()
                val allocatedHours = stmt.getLong(2).toInt()
                val workingHours = stmt.getLong(3).toInt()
                // Any non-zero stored value counts as enabled: 0 gives false, while 1 or 2 give
                // true.
                val psEnabled = stmt.getLong(4).toInt() != 0
                // Reason and comment columns may be NULL and are then passed on as null.
                val psReason = if (stmt.isNull(5)) null else stmt.getText(5)
                val psComment = if (stmt.isNull(6)) null else stmt.getText(6)
                val psSettings = PreliminarySearchSettingsEntity(reason = psReason, comment = psComment, enabled = psEnabled)
                val record = TalentAvailabilityEntity(id, talentProfileId, allocatedHours, workingHours, psSettings)
                // The last row stepped for a key is the one kept, as in the consulting profile
                // loader.
                availabilities.put(relKey, record)
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Appends TalentSpecializationEntity rows to the caller's lists; unlike the other tables, the
     * id column here is text.
     */
    fun loadSpecializations(
        connection: SQLiteConnection, entities: LongSparseArray<MutableList<TalentSpecializationEntity>>
    ) {
        if (entities.isEmpty()) return
        if (entities.size() > 999) {
            recursiveFetchLongSparseArray(entities, true) { loadSpecializations(connection, it) }
            return
        }
        val query = StringBuilder("SELECT `id`,`talentProfileId`,`title`,`slug` FROM `talentSpecializations` WHERE `talentProfileId` IN (")
        appendPlaceholders(query, entities.size())
        query.append(")")
        val raw = connection.prepare(query.toString())
        var paramIndex = 1
        for (i in 0..<entities.size()) {
            raw.bindLong(paramIndex, entities.keyAt(i))
            paramIndex++
        }
        try {
            val keyColumn = getColumnIndex(raw, "talentProfileId")
            if (keyColumn == -1) return
            while (raw.step()) {
                val relId = raw.getLong(keyColumn)
                val list = entities.get(relId)
                if (list == null) continue
                // The specialization id is read as text, and no separate database id is selected
                // for this table.
                val speciId = raw.getText(0)
                val talentId = raw.getLong(1).toInt()
                val title = raw.getText(2)
                val slug = raw.getText(3)
                list.add(TalentSpecializationEntity(talentProfileId = talentId, id = speciId, title = title, slug = slug))
            }
        } finally {
            raw.close()
        }
    }

    /**
     * Decodes each allocatedHoursRequest row, turning the stored reason key, status text and
     * return date into typed values before storing one entity per talentProfileId.
     */
    fun loadAllocatedHours(
        connection: SQLiteConnection, relations: LongSparseArray<AllocatedHoursRequestEntity?>
    ) {
        if (relations.isEmpty()) return
        if (relations.size() > 999) {
            recursiveFetchLongSparseArray(relations, false) { loadAllocatedHours(connection, it) }
            return
        }
        val query = StringBuilder("SELECT `databaseId`,`talentProfileId`,`id`,`hours`,`reason`,`status`,`comment`,`futureCommitment`,`returnInDate`,`useReturnAvailability`,`reviewedManually` FROM `allocatedHoursRequest` WHERE `talentProfileId` IN (")
        appendPlaceholders(query, relations.size())
        query.append(")")
        val statement = connection.prepare(query.toString())
        var index = 1
        for (i in 0..<relations.size()) {
            val relationId = relations.keyAt(i)
            statement.bindLong(index, relationId)
            index++
        }
        try {
            val relationIndex = getColumnIndex(statement, "talentProfileId")
            if (relationIndex == -1) return
            while (statement.step()) {
                val relationId = statement.getLong(relationIndex)
                // containsKey is used again, since the map values start as nullable placeholders.
                val contains = relations.containsKey(relationId)
                if (!contains) continue
                val dbId = statement.getLong(0).toInt()
                val talentProfileId = statement.getLong(1).toInt()
                val reqId = statement.getText(2)
                val requestedHours = statement.getLong(3).toInt()
                val reason = if (statement.isNull(4)) null else statement.getText(4)
                // An unknown stored reason key is an error
                val rawAllocationReason =
                    reason?.let { allocReason -> (AllocationReasonLabel.all.find { it.key == allocReason } ?: throw UnreachableBranchException(allocReason, 11)).reason }
                val status = statement.getText(5)
                // The status text is converted by LogHandler.parseStatus before it reaches the
                // entity.
                val allocationStatus = LogHandler.parseStatus(status)

                val comment = if (statement.isNull(6)) null else statement.getText(6)
                val futureCommitment = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                val date = if (statement.isNull(8)) null else statement.getText(8)
                // A NULL column gives a null date; otherwise the text must be in ISO-8601
                // year-month-day form, or LocalDate.parse throws DateTimeParseException.
                val endDate = date?.let { LocalDate.parse(it) }
                // Both flags use the same rule: any non-zero integer is true.
                val useReturnAvail = statement.getLong(9).toInt() != 0
                val manual = statement.getLong(10).toInt() != 0
                // A later row for the same talentProfileId replaces an earlier one.
                relations.put(
                    relationId, AllocatedHoursRequestEntity(
                        dbId, talentProfileId, reqId, requestedHours, rawAllocationReason, allocationStatus, comment, futureCommitment, endDate, useReturnAvail, manual
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends AreaOfExpertiseEntity rows; the entity keeps the numeric row id and the text
     * graphqlId as separate fields.
     */
    fun loadAreaOfExpertise(
        connection: SQLiteConnection, areas: LongSparseArray<MutableList<AreaOfExpertiseEntity>>
    ) {
        if (areas.isEmpty()) return
        if (areas.size() > 999) {
            recursiveFetchLongSparseArray(areas, true) { loadAreaOfExpertise(connection, it) }
            return
        }
        val sqlBuilder = StringBuilder("SELECT `id`,`talentProfileId`,`graphqlId`,`name`,`icon` FROM `areaOfExpertise` WHERE `talentProfileId` IN (")
        appendPlaceholders(sqlBuilder, areas.size())
        sqlBuilder.append(")")
        val statement = connection.prepare(sqlBuilder.toString())
        var idx = 1
        for (i in 0..<areas.size()) {
            statement.bindLong(idx, areas.keyAt(i))
            idx++
        }
        try {
            val colIdx = getColumnIndex(statement, "talentProfileId")
            if (colIdx == -1) return
            while (statement.step()) {
                val relId = statement.getLong(colIdx)
                val areaList = areas.get(relId)
                if (areaList == null) continue
                val id = statement.getLong(0).toInt()
                val talentProfileId = statement.getLong(1).toInt()
                val graphqlId = statement.getText(2)
                val name = statement.getText(3)
                val icon = statement.getText(4)
                // Named arguments tie each value to its field regardless of the column order.
                val entity = AreaOfExpertiseEntity(graphqlId = graphqlId, name = name, icon = icon, id = id, talentProfileId = talentProfileId)
                areaList.add(entity)
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends SkillEntity rows, turning the stored integer rating into a SkillRating.
     */
    fun loadSkills(connection: SQLiteConnection, skills: LongSparseArray<MutableList<SkillEntity>>) {
        if (skills.isEmpty()) return
        if (skills.size() > 999) {
            recursiveFetchLongSparseArray(skills, true) { loadSkills(connection, it) }
            return
        }
        val sb = StringBuilder("SELECT `databaseId`,`talentProfileId`,`id`,`name`,`experience`,`public`,`rating` FROM `skills` WHERE `talentProfileId` IN (")
        appendPlaceholders(sb, skills.size())
        sb.append(")")
        val stmt = connection.prepare(sb.toString())
        var idx = 1
        for (i in 0..<skills.size()) {
            val key = skills.keyAt(i)
            stmt.bindLong(idx, key)
            idx++
        }
        try {
            val col = getColumnIndex(stmt, "talentProfileId")
            if (col == -1) return
            while (stmt.step()) {
                val relKey = stmt.getLong(col)
                val targetList = skills.get(relKey)
                if (targetList == null) continue
                val databaseId = stmt.getLong(0).toInt()
                val talentProfileId = stmt.getLong(1).toInt()
                val id = stmt.getText(2)
                val name = stmt.getText(3)
                // A NULL experience column gives null; public is true for any non-zero value.
                val experience = if (stmt.isNull(4)) null else stmt.getLong(4).toInt()
                val isPublic = stmt.getLong(5).toInt() != 0
                val rating = stmt.getLong(6).toInt()
                // Unknown rating values fall back to Competent and are logged
                val skillRating =
                    when (rating) {
                        // Stored 0, 1 and 2 map to Competent, Strong and Expert; a stored 3 is
                        // logged once for that row and read as Competent.
                        0 -> SkillRating.Competent
                        1 -> SkillRating.Strong
                        2 -> SkillRating.Expert
                        else -> {
                            ErrorLogger.logError(LogMessageSupplier(0))
                            SkillRating.Competent
                        }
                    }
                val entity = SkillEntity(databaseId, talentProfileId, id, name, experience, isPublic, skillRating)
                targetList.add(entity)
            }
        } finally {
            stmt.close()
        }
    }
}
