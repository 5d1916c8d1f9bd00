package app.db.migration

import androidx.sqlite.execSQL as executeSql
import androidx.room.util.TableInfo
import androidx.room.RoomDatabase as RetryHandler
import androidx.room.RoomOpenDelegate as SchemaDelegate
import androidx.room.RoomOpenDelegate.ValidationResult as ValidationOutcome
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache_Impl
import com.dalravo.talent.data.storage.room.database.TalentDatabase_Impl
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo.Index as IndexInfo
import androidx.room.util.TableInfo.Column as NodeAdapter
import androidx.room.util.TableInfo.ForeignKey as QuestionKind
import androidx.room.util.ViewInfo as SuspendStepOne
import androidx.room.util.TableInfo as TableSchema
import androidx.sqlite.SQLiteConnection as SqlConnection

// Serves two databases: open == 0 is the talent database, any other value the Twilio cache.
internal class DatabaseOpenDelegate private constructor(
    private val open: Int,
    private val database: RetryHandler,
    identityHash: String,
    version: Int,
    legacyHash: String,
) : SchemaDelegate(version, identityHash, legacyHash) {

    /**
     * The identity hash is also written into room_master_table by createAllTables, so the two
     * copies of this value must stay equal or an existing file will not match on open.
     */
    constructor(database: TalentDatabase_Impl) : this(open = 0, database, identityHash = "cc9f401f5c6124c5f15fc421889608f6", version = 25, legacyHash = "c631a18ca6433996f707625b98b9f341")

    /**
     * The Twilio cache is at version 1 and has its own identity hash, which createAllTables writes
     * into room_master_table for this branch.
     */
    constructor(database: TwilioCache_Impl) : this(open = 1, database, identityHash = "c284374120228ec4b20ae0a23ac1fa9b", version = 1, legacyHash = "70ed24da8dd91b94b320be0b33408a8f")

    override fun createAllTables(_connection: SqlConnection) {
        when (open) {
            0 -> {
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `talentProfile` (`id` INTEGER NOT NULL, `identifier` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `photoUrl` TEXT, `profileUrl` TEXT NOT NULL, `hourlyRate` TEXT, `availableShiftRangeFrom` TEXT, `availableShiftRangeTo` TEXT, `hasReferralBonusRewardJobs` INTEGER NOT NULL, `referralUrl` TEXT, `specializationType` TEXT NOT NULL, `postponeOutsideOfBusinessHours` INTEGER NOT NULL, `businessHoursStartTime` TEXT NOT NULL, `businessHoursEndTime` TEXT NOT NULL, `ianaId` TEXT, `location` TEXT, `verticalName` TEXT NOT NULL, `vertical` TEXT NOT NULL, PRIMARY KEY(`id`))")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `skills` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `experience` INTEGER, `public` INTEGER NOT NULL, `rating` INTEGER NOT NULL)")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `industries` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL)")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `talentAvailability` (`id` INTEGER NOT NULL, `talentProfileId` INTEGER NOT NULL, `allocatedHours` INTEGER NOT NULL, `workingHours` INTEGER NOT NULL, `preliminarySearchSettingEnabled` INTEGER NOT NULL, `preliminarySearchSettingReason` TEXT, `preliminarySearchSettingComment` TEXT, PRIMARY KEY(`id`))")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `allocatedHoursRequest` (`databaseId` INTEGER NOT NULL, `talentProfileId` INTEGER NOT NULL, `id` TEXT NOT NULL, `hours` INTEGER NOT NULL, `reason` TEXT, `status` TEXT NOT NULL, `comment` TEXT, `futureCommitment` INTEGER, `returnInDate` TEXT, `useReturnAvailability` INTEGER NOT NULL, `reviewedManually` INTEGER NOT NULL, PRIMARY KEY(`databaseId`))")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `consultingProfile` (`id` INTEGER NOT NULL, `talentProfileId` INTEGER NOT NULL, `hourlyRate` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `areaOfExpertise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `graphqlId` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL)")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `talentPermissions` (`id` INTEGER NOT NULL, `canApplyToJobs` INTEGER NOT NULL, `canHaveReferrals` INTEGER NOT NULL, `canViewCommunity` INTEGER NOT NULL, `canViewEligibleJobs` INTEGER NOT NULL, `canViewFaq` INTEGER NOT NULL, `canViewJobsOnClientReview` INTEGER NOT NULL, `canViewJobsOnMatcherReview` INTEGER NOT NULL, `canViewPayments` INTEGER NOT NULL, `canViewRateInsights` INTEGER NOT NULL, `canViewRecognitionBadges` INTEGER NOT NULL, `canViewRecommendedJobs` INTEGER NOT NULL, `canViewSmsNotificationSettings` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `talentSpecializations` (`id` TEXT NOT NULL, `talentProfileId` INTEGER NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row id 42 holds the identity hash. INSERT OR REPLACE overwrites any older hash
                // in that row rather than adding a second one.
                _connection.executeSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc9f401f5c6124c5f15fc421889608f6')")
            }
            else -> {
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `conversations` (`sid` TEXT NOT NULL, `friendlyName` TEXT NOT NULL, `attributes` TEXT NOT NULL, `uniqueName` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastReadMessageIndex` INTEGER, `participatingStatus` INTEGER NOT NULL, `notificationLevel` TEXT NOT NULL, PRIMARY KEY(`sid`))")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `conversation_metadata` (`conversationSid` TEXT NOT NULL, `unreadMessagesCount` INTEGER, PRIMARY KEY(`conversationSid`), FOREIGN KEY(`conversationSid`) REFERENCES `conversations`(`sid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `messages` (`sid` TEXT NOT NULL, `conversationSid` TEXT NOT NULL, `authorIdentity` TEXT, `dateCreated` INTEGER NOT NULL, `body` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `sendStatus` INTEGER NOT NULL, PRIMARY KEY(`sid`), FOREIGN KEY(`conversationSid`) REFERENCES `conversations`(`sid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // This index on the foreign key column must also be listed in the expected indices
                // during validation; otherwise the index set will not match.
                _connection.executeSql("CREATE INDEX IF NOT EXISTS `index_messages_conversationSid` ON `messages` (`conversationSid`)")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS `participants` (`sid` TEXT NOT NULL, `identity` TEXT NOT NULL, `conversationSid` TEXT NOT NULL, `lastReadMessageIndex` INTEGER, `typing` INTEGER NOT NULL, PRIMARY KEY(`sid`), FOREIGN KEY(`conversationSid`) REFERENCES `conversations`(`sid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                _connection.executeSql("CREATE INDEX IF NOT EXISTS `index_participants_conversationSid` ON `participants` (`conversationSid`)")
                // The view text here must match the sql string in onValidateSchema character for
                // character, including newlines and the trailing spaces after "c.sid"; the check
                // compares the stored view definition as text, so any edit must be made in both
                // places.
                _connection.executeSql("CREATE VIEW `ConversationView` AS SELECT\n        c.sid,\n        c.participatingStatus,\n        c.attributes AS conversationAttributes,\n        m.dateCreated AS lastMessageDate,\n        c.lastReadMessageIndex,\n        m.messageIndex AS lastMessageIndex,\n        m.body AS lastMessageText,\n        m.attributes AS lastMessageAttributes,\n        m.lastMessageAuthor,\n        m_valid.lastValidMessageIndex,\n        c_m.unreadMessagesCount,\n        m_unsent.unsentMessagesCount\n    FROM conversations AS c\n    LEFT JOIN (\n        SELECT\n            messageIndex,\n            conversationSid,\n            body,\n            attributes,\n            dateCreated,\n            authorIdentity AS lastMessageAuthor\n        FROM messages\n        WHERE (conversationSid, CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END) IN (\n            SELECT conversationSid, MAX(CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END)\n            FROM messages\n            WHERE authorIdentity IS NOT NULL\n            GROUP BY conversationSid\n        )\n    ) AS m ON m.conversationSid = c.sid \n    LEFT JOIN (\n        SELECT\n            conversationSid,\n            MAX(messageIndex) AS lastValidMessageIndex\n        FROM messages\n        WHERE messageIndex >= 0\n        GROUP BY conversationSid\n    ) AS m_valid ON m_valid.conversationSid = c.sid\n    LEFT JOIN conversation_metadata as c_m ON c_m.conversationSid = c.sid \n    LEFT JOIN (\n        SELECT\n            conversationSid,\n            COUNT(1) AS unsentMessagesCount\n        FROM messages\n        WHERE sendStatus = 2\n        GROUP BY conversationSid\n    ) AS m_unsent ON m_unsent.conversationSid = c.sid\n    ORDER BY m.dateCreated DESC;")
                _connection.executeSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Same fixed row 42 as the talent database, holding this database's own hash.
                _connection.executeSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c284374120228ec4b20ae0a23ac1fa9b')")
            }
        }
    }

    /**
     * Only the tables are dropped here; room_master_table is kept. In the talent branch nothing
     * else depends on these tables, since none of them declares a foreign key.
     */
    override fun dropAllTables(_connection: SqlConnection) {
        when (open) {
            0 -> {
                _connection.executeSql("DROP TABLE IF EXISTS `talentProfile`")
                _connection.executeSql("DROP TABLE IF EXISTS `skills`")
                _connection.executeSql("DROP TABLE IF EXISTS `industries`")
                _connection.executeSql("DROP TABLE IF EXISTS `talentAvailability`")
                _connection.executeSql("DROP TABLE IF EXISTS `allocatedHoursRequest`")
                _connection.executeSql("DROP TABLE IF EXISTS `consultingProfile`")
                _connection.executeSql("DROP TABLE IF EXISTS `areaOfExpertise`")
                _connection.executeSql("DROP TABLE IF EXISTS `talentPermissions`")
                _connection.executeSql("DROP TABLE IF EXISTS `talentSpecializations`")
            }
            else -> {
                // conversations is dropped before the tables that reference it. Any resulting
                // cascade only deletes rows from tables that are dropped next anyway.
                _connection.executeSql("DROP TABLE IF EXISTS `conversations`")
                _connection.executeSql("DROP TABLE IF EXISTS `conversation_metadata`")
                _connection.executeSql("DROP TABLE IF EXISTS `messages`")
                _connection.executeSql("DROP TABLE IF EXISTS `participants`")
                // The view is dropped last. SQLite does not check a view's source tables when they
                // are dropped, so dropping the tables first does not fail.
                _connection.executeSql("DROP VIEW IF EXISTS `ConversationView`")
            }
        }
    }

    override fun onCreate(_connection: SqlConnection) {
    }

    /**
     * The invalidation tracker is set up on every open, after foreign keys are enabled. The
     * database is cast to the concrete class its constructor received.
     */
    override fun onOpen(_connection: SqlConnection) {
        when (open) {
            0 -> {
                (database as TalentDatabase_Impl).initInvalidationTracker(_connection)
            }
            else -> {
                _connection.executeSql("PRAGMA foreign_keys = ON")
                (database as TwilioCache_Impl).initInvalidationTracker(_connection)
            }
        }
    }

    override fun onPreMigrate(_connection: SqlConnection) {
        when (open) {
            0 -> {
            }
            else -> {
            }
        }
    }

    /**
     * Both databases run the same cleanup after a migration.
     */
    override fun onPostMigrate(_connection: SqlConnection) {
        when (open) {
            0 -> {
                dropFtsSyncTriggers(_connection)
            }
            else -> {
                dropFtsSyncTriggers(_connection)
            }
        }
    }

    /**
     * Tables are checked in a fixed order and the first one that differs ends the check. So a
     * failure message names only that table, even when several later tables differ too.
     */
    override fun onValidateSchema(_connection: SqlConnection): ValidationOutcome {
        when (open) {
            0 -> {
                val _columnsTalentProfile: MutableMap<String, NodeAdapter> = mutableMapOf()
                // primaryKeyPosition 1 marks the only key column; 0 means the column is not part
                // of the primary key.
                _columnsTalentProfile.put("id", NodeAdapter(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("identifier", NodeAdapter(name = "identifier", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("firstName", NodeAdapter(name = "firstName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("name", NodeAdapter(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("email", NodeAdapter(name = "email", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("photoUrl", NodeAdapter(name = "photoUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("profileUrl", NodeAdapter(name = "profileUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("hourlyRate", NodeAdapter(name = "hourlyRate", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("availableShiftRangeFrom", NodeAdapter(name = "availableShiftRangeFrom", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("availableShiftRangeTo", NodeAdapter(name = "availableShiftRangeTo", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("hasReferralBonusRewardJobs", NodeAdapter(name = "hasReferralBonusRewardJobs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("referralUrl", NodeAdapter(name = "referralUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("specializationType", NodeAdapter(name = "specializationType", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("postponeOutsideOfBusinessHours", NodeAdapter(name = "postponeOutsideOfBusinessHours", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("businessHoursStartTime", NodeAdapter(name = "businessHoursStartTime", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("businessHoursEndTime", NodeAdapter(name = "businessHoursEndTime", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("ianaId", NodeAdapter(name = "ianaId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("location", NodeAdapter(name = "location", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("verticalName", NodeAdapter(name = "verticalName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("vertical", NodeAdapter(name = "vertical", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysTalentProfile: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesTalentProfile: MutableSet<IndexInfo> = mutableSetOf()
                val _infoTalentProfile: TableSchema = TableSchema(name = "talentProfile", columns = _columnsTalentProfile, foreignKeys = _foreignKeysTalentProfile, indices = _indicesTalentProfile)
                val _existingTalentProfile: TableSchema = TableInfo.read(_connection, "talentProfile")
                // A difference in any column's type, nullability or primary key position, or in
                // the foreign key set or index set, makes the two TableSchema values unequal and
                // fails validation.
                if (_infoTalentProfile != _existingTalentProfile) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "talentProfile(com.dalravo.talent.data.storage.room.model.TalentProfileEntity).\n Expected:\n" + _infoTalentProfile + "\n" + " Found:\n" + _existingTalentProfile)
                }
                val _columnsSkills: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsSkills.put("databaseId", NodeAdapter(name = "databaseId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("talentProfileId", NodeAdapter(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("id", NodeAdapter(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("name", NodeAdapter(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("experience", NodeAdapter(name = "experience", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("public", NodeAdapter(name = "public", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("rating", NodeAdapter(name = "rating", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysSkills: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesSkills: MutableSet<IndexInfo> = mutableSetOf()
                val _infoSkills: TableSchema = TableSchema(name = "skills", columns = _columnsSkills, foreignKeys = _foreignKeysSkills, indices = _indicesSkills)
                val _existingSkills: TableSchema = TableInfo.read(_connection, "skills")
                if (_infoSkills != _existingSkills) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "skills(com.dalravo.talent.data.storage.room.model.SkillEntity).\n Expected:\n" + _infoSkills + "\n" + " Found:\n" + _existingSkills)
                }
                val _columnsIndustries: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsIndustries.put("databaseId", NodeAdapter(name = "databaseId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsIndustries.put("talentProfileId", NodeAdapter(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsIndustries.put("id", NodeAdapter(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsIndustries.put("name", NodeAdapter(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysIndustries: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesIndustries: MutableSet<IndexInfo> = mutableSetOf()
                val _infoIndustries: TableSchema = TableSchema(name = "industries", columns = _columnsIndustries, foreignKeys = _foreignKeysIndustries, indices = _indicesIndustries)
                val _existingIndustries: TableSchema = TableInfo.read(_connection, "industries")
                if (_infoIndustries != _existingIndustries) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "industries(com.dalravo.talent.data.storage.room.model.IndustryEntity).\n Expected:\n" + _infoIndustries + "\n" + " Found:\n" + _existingIndustries)
                }
                val _columnsTalentAvailability: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsTalentAvailability.put("id", NodeAdapter(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("talentProfileId", NodeAdapter(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("allocatedHours", NodeAdapter(name = "allocatedHours", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("workingHours", NodeAdapter(name = "workingHours", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("preliminarySearchSettingEnabled", NodeAdapter(name = "preliminarySearchSettingEnabled", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("preliminarySearchSettingReason", NodeAdapter(name = "preliminarySearchSettingReason", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("preliminarySearchSettingComment", NodeAdapter(name = "preliminarySearchSettingComment", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysTalentAvailability: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesTalentAvailability: MutableSet<IndexInfo> = mutableSetOf()
                val _infoTalentAvailability: TableSchema = TableSchema(name = "talentAvailability", columns = _columnsTalentAvailability, foreignKeys = _foreignKeysTalentAvailability, indices = _indicesTalentAvailability)
                val _existingTalentAvailability: TableSchema = TableInfo.read(_connection, "talentAvailability")
                if (_infoTalentAvailability != _existingTalentAvailability) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "talentAvailability(com.dalravo.talent.data.storage.room.model.TalentAvailabilityEntity).\n Expected:\n" + _infoTalentAvailability + "\n" + " Found:\n" + _existingTalentAvailability)
                }
                val _columnsAllocatedHoursRequest: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsAllocatedHoursRequest.put("databaseId", NodeAdapter(name = "databaseId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("talentProfileId", NodeAdapter(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("id", NodeAdapter(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("hours", NodeAdapter(name = "hours", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("reason", NodeAdapter(name = "reason", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("status", NodeAdapter(name = "status", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("comment", NodeAdapter(name = "comment", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("futureCommitment", NodeAdapter(name = "futureCommitment", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("returnInDate", NodeAdapter(name = "returnInDate", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("useReturnAvailability", NodeAdapter(name = "useReturnAvailability", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("reviewedManually", NodeAdapter(name = "reviewedManually", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysAllocatedHoursRequest: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesAllocatedHoursRequest: MutableSet<IndexInfo> = mutableSetOf()
                val _infoAllocatedHoursRequest: TableSchema = TableSchema(name = "allocatedHoursRequest", columns = _columnsAllocatedHoursRequest, foreignKeys = _foreignKeysAllocatedHoursRequest, indices = _indicesAllocatedHoursRequest)
                val _existingAllocatedHoursRequest: TableSchema = TableInfo.read(_connection, "allocatedHoursRequest")
                if (_infoAllocatedHoursRequest != _existingAllocatedHoursRequest) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "allocatedHoursRequest(com.dalravo.talent.data.storage.room.model.AllocatedHoursRequestEntity).\n Expected:\n" + _infoAllocatedHoursRequest + "\n" + " Found:\n" + _existingAllocatedHoursRequest)
                }
                val _columnsConsultingProfile: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsConsultingProfile.put("id", NodeAdapter(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsConsultingProfile.put("talentProfileId", NodeAdapter(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConsultingProfile.put("hourlyRate", NodeAdapter(name = "hourlyRate", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConsultingProfile.put("status", NodeAdapter(name = "status", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysConsultingProfile: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesConsultingProfile: MutableSet<IndexInfo> = mutableSetOf()
                val _infoConsultingProfile: TableSchema = TableSchema(name = "consultingProfile", columns = _columnsConsultingProfile, foreignKeys = _foreignKeysConsultingProfile, indices = _indicesConsultingProfile)
                val _existingConsultingProfile: TableSchema = TableInfo.read(_connection, "consultingProfile")
                if (_infoConsultingProfile != _existingConsultingProfile) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "consultingProfile(com.dalravo.talent.data.storage.room.model.ConsultingProfileEntity).\n Expected:\n" + _infoConsultingProfile + "\n" + " Found:\n" + _existingConsultingProfile)
                }
                val _columnsAreaOfExpertise: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsAreaOfExpertise.put("id", NodeAdapter(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsAreaOfExpertise.put("talentProfileId", NodeAdapter(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAreaOfExpertise.put("graphqlId", NodeAdapter(name = "graphqlId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAreaOfExpertise.put("name", NodeAdapter(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAreaOfExpertise.put("icon", NodeAdapter(name = "icon", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysAreaOfExpertise: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesAreaOfExpertise: MutableSet<IndexInfo> = mutableSetOf()
                val _infoAreaOfExpertise: TableSchema = TableSchema(name = "areaOfExpertise", columns = _columnsAreaOfExpertise, foreignKeys = _foreignKeysAreaOfExpertise, indices = _indicesAreaOfExpertise)
                val _existingAreaOfExpertise: TableSchema = TableInfo.read(_connection, "areaOfExpertise")
                if (_infoAreaOfExpertise != _existingAreaOfExpertise) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "areaOfExpertise(com.dalravo.talent.data.storage.room.model.AreaOfExpertiseEntity).\n Expected:\n" + _infoAreaOfExpertise + "\n" + " Found:\n" + _existingAreaOfExpertise)
                }
                val _columnsTalentPermissions: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsTalentPermissions.put("id", NodeAdapter(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canApplyToJobs", NodeAdapter(name = "canApplyToJobs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canHaveReferrals", NodeAdapter(name = "canHaveReferrals", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewCommunity", NodeAdapter(name = "canViewCommunity", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewEligibleJobs", NodeAdapter(name = "canViewEligibleJobs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewFaq", NodeAdapter(name = "canViewFaq", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewJobsOnClientReview", NodeAdapter(name = "canViewJobsOnClientReview", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewJobsOnMatcherReview", NodeAdapter(name = "canViewJobsOnMatcherReview", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewPayments", NodeAdapter(name = "canViewPayments", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewRateInsights", NodeAdapter(name = "canViewRateInsights", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewRecognitionBadges", NodeAdapter(name = "canViewRecognitionBadges", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewRecommendedJobs", NodeAdapter(name = "canViewRecommendedJobs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewSmsNotificationSettings", NodeAdapter(name = "canViewSmsNotificationSettings", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysTalentPermissions: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesTalentPermissions: MutableSet<IndexInfo> = mutableSetOf()
                val _infoTalentPermissions: TableSchema = TableSchema(name = "talentPermissions", columns = _columnsTalentPermissions, foreignKeys = _foreignKeysTalentPermissions, indices = _indicesTalentPermissions)
                val _existingTalentPermissions: TableSchema = TableInfo.read(_connection, "talentPermissions")
                if (_infoTalentPermissions != _existingTalentPermissions) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "talentPermissions(com.dalravo.talent.data.storage.room.model.TalentPermissionsEntity).\n Expected:\n" + _infoTalentPermissions + "\n" + " Found:\n" + _existingTalentPermissions)
                }
                val _columnsTalentSpecializations: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsTalentSpecializations.put("id", NodeAdapter(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsTalentSpecializations.put("talentProfileId", NodeAdapter(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentSpecializations.put("title", NodeAdapter(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentSpecializations.put("slug", NodeAdapter(name = "slug", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysTalentSpecializations: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesTalentSpecializations: MutableSet<IndexInfo> = mutableSetOf()
                val _infoTalentSpecializations: TableSchema = TableSchema(name = "talentSpecializations", columns = _columnsTalentSpecializations, foreignKeys = _foreignKeysTalentSpecializations, indices = _indicesTalentSpecializations)
                val _existingTalentSpecializations: TableSchema = TableInfo.read(_connection, "talentSpecializations")
                if (_infoTalentSpecializations != _existingTalentSpecializations) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "talentSpecializations(com.dalravo.talent.data.storage.room.model.TalentSpecializationEntity).\n Expected:\n" + _infoTalentSpecializations + "\n" + " Found:\n" + _existingTalentSpecializations)
                }
                return ValidationOutcome(isValid = true, expectedFoundMsg = null)
            }
            else -> {
                val _columnsConversations: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsConversations.put("sid", NodeAdapter(name = "sid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("friendlyName", NodeAdapter(name = "friendlyName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("attributes", NodeAdapter(name = "attributes", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("uniqueName", NodeAdapter(name = "uniqueName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("createdBy", NodeAdapter(name = "createdBy", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("lastReadMessageIndex", NodeAdapter(name = "lastReadMessageIndex", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("participatingStatus", NodeAdapter(name = "participatingStatus", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("notificationLevel", NodeAdapter(name = "notificationLevel", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysConversations: MutableSet<QuestionKind> = mutableSetOf()
                val _indicesConversations: MutableSet<IndexInfo> = mutableSetOf()
                val _infoConversations: TableSchema = TableSchema(name = "conversations", columns = _columnsConversations, foreignKeys = _foreignKeysConversations, indices = _indicesConversations)
                val _existingConversations: TableSchema = TableInfo.read(_connection, "conversations")
                if (_infoConversations != _existingConversations) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "conversations(com.dalravo.talent.data.instantmessaging.cache.entities.ConversationEntity).\n Expected:\n" + _infoConversations + "\n" + " Found:\n" + _existingConversations)
                }
                val _columnsConversationMetadata: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsConversationMetadata.put("conversationSid", NodeAdapter(name = "conversationSid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsConversationMetadata.put("unreadMessagesCount", NodeAdapter(name = "unreadMessagesCount", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysConversationMetadata: MutableSet<QuestionKind> = mutableSetOf()
                _foreignKeysConversationMetadata.add(QuestionKind(referenceTable = "conversations", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("conversationSid"), referenceColumnNames = listOf("sid")))
                val _indicesConversationMetadata: MutableSet<IndexInfo> = mutableSetOf()
                val _infoConversationMetadata: TableSchema = TableSchema(name = "conversation_metadata", columns = _columnsConversationMetadata, foreignKeys = _foreignKeysConversationMetadata, indices = _indicesConversationMetadata)
                val _existingConversationMetadata: TableSchema = TableInfo.read(_connection, "conversation_metadata")
                if (_infoConversationMetadata != _existingConversationMetadata) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "conversation_metadata(com.dalravo.talent.data.instantmessaging.cache.entities.ConversationMetadataEntity).\n Expected:\n" + _infoConversationMetadata + "\n" + " Found:\n" + _existingConversationMetadata)
                }
                val _columnsMessages: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsMessages.put("sid", NodeAdapter(name = "sid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("conversationSid", NodeAdapter(name = "conversationSid", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("authorIdentity", NodeAdapter(name = "authorIdentity", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("dateCreated", NodeAdapter(name = "dateCreated", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("body", NodeAdapter(name = "body", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("messageIndex", NodeAdapter(name = "messageIndex", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("attributes", NodeAdapter(name = "attributes", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("sendStatus", NodeAdapter(name = "sendStatus", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysMessages: MutableSet<QuestionKind> = mutableSetOf()
                _foreignKeysMessages.add(QuestionKind(referenceTable = "conversations", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("conversationSid"), referenceColumnNames = listOf("sid")))
                val _indicesMessages: MutableSet<IndexInfo> = mutableSetOf()
                // Order "ASC" matches the default order of the CREATE INDEX statement in
                // createAllTables.
                _indicesMessages.add(IndexInfo(name = "index_messages_conversationSid", unique = false, columns = listOf("conversationSid"), orders = listOf("ASC")))
                val _infoMessages: TableSchema = TableSchema(name = "messages", columns = _columnsMessages, foreignKeys = _foreignKeysMessages, indices = _indicesMessages)
                val _existingMessages: TableSchema = TableInfo.read(_connection, "messages")
                if (_infoMessages != _existingMessages) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "messages(com.dalravo.talent.data.instantmessaging.cache.entities.MessageEntity).\n Expected:\n" + _infoMessages + "\n" + " Found:\n" + _existingMessages)
                }
                val _columnsParticipants: MutableMap<String, NodeAdapter> = mutableMapOf()
                _columnsParticipants.put("sid", NodeAdapter(name = "sid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsParticipants.put("identity", NodeAdapter(name = "identity", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsParticipants.put("conversationSid", NodeAdapter(name = "conversationSid", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsParticipants.put("lastReadMessageIndex", NodeAdapter(name = "lastReadMessageIndex", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsParticipants.put("typing", NodeAdapter(name = "typing", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysParticipants: MutableSet<QuestionKind> = mutableSetOf()
                _foreignKeysParticipants.add(QuestionKind(referenceTable = "conversations", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("conversationSid"), referenceColumnNames = listOf("sid")))
                val _indicesParticipants: MutableSet<IndexInfo> = mutableSetOf()
                _indicesParticipants.add(IndexInfo(name = "index_participants_conversationSid", unique = false, columns = listOf("conversationSid"), orders = listOf("ASC")))
                val _infoParticipants: TableSchema = TableSchema(name = "participants", columns = _columnsParticipants, foreignKeys = _foreignKeysParticipants, indices = _indicesParticipants)
                val _existingParticipants: TableSchema = TableInfo.read(_connection, "participants")
                if (_infoParticipants != _existingParticipants) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "participants(com.dalravo.talent.data.instantmessaging.cache.entities.ParticipantEntity).\n Expected:\n" + _infoParticipants + "\n" + " Found:\n" + _existingParticipants)
                }
                // This must stay identical to the CREATE VIEW string in createAllTables, because
                // it is compared with the sql stored in sqlite_master as plain text.
                val _viewConversationView: SuspendStepOne = SuspendStepOne(name = "ConversationView", sql = "CREATE VIEW `ConversationView` AS SELECT\n        c.sid,\n        c.participatingStatus,\n        c.attributes AS conversationAttributes,\n        m.dateCreated AS lastMessageDate,\n        c.lastReadMessageIndex,\n        m.messageIndex AS lastMessageIndex,\n        m.body AS lastMessageText,\n        m.attributes AS lastMessageAttributes,\n        m.lastMessageAuthor,\n        m_valid.lastValidMessageIndex,\n        c_m.unreadMessagesCount,\n        m_unsent.unsentMessagesCount\n    FROM conversations AS c\n    LEFT JOIN (\n        SELECT\n            messageIndex,\n            conversationSid,\n            body,\n            attributes,\n            dateCreated,\n            authorIdentity AS lastMessageAuthor\n        FROM messages\n        WHERE (conversationSid, CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END) IN (\n            SELECT conversationSid, MAX(CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END)\n            FROM messages\n            WHERE authorIdentity IS NOT NULL\n            GROUP BY conversationSid\n        )\n    ) AS m ON m.conversationSid = c.sid \n    LEFT JOIN (\n        SELECT\n            conversationSid,\n            MAX(messageIndex) AS lastValidMessageIndex\n        FROM messages\n        WHERE messageIndex >= 0\n        GROUP BY conversationSid\n    ) AS m_valid ON m_valid.conversationSid = c.sid\n    LEFT JOIN conversation_metadata as c_m ON c_m.conversationSid = c.sid \n    LEFT JOIN (\n        SELECT\n            conversationSid,\n            COUNT(1) AS unsentMessagesCount\n        FROM messages\n        WHERE sendStatus = 2\n        GROUP BY conversationSid\n    ) AS m_unsent ON m_unsent.conversationSid = c.sid\n    ORDER BY m.dateCreated DESC;")
                // A missing view yields a SuspendStepOne with a null sql, so an absent
                // ConversationView fails the comparison below instead of throwing.
                val _existingConversationView: SuspendStepOne = _connection.prepare("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = 'ConversationView'").use { _stmt ->
                    if (_stmt.step()) {
                        SuspendStepOne(name = _stmt.getText(0), sql = _stmt.getText(1))
                    } else {
                        SuspendStepOne(name = "ConversationView", sql = null)
                    }
                }
                if (_viewConversationView != _existingConversationView) {
                    return ValidationOutcome(isValid = false, expectedFoundMsg = "ConversationView(com.dalravo.talent.data.instantmessaging.cache.entities.ConversationView).\n Expected:\n" + _viewConversationView + "\n Found:\n" + _existingConversationView)
                }
                return ValidationOutcome(isValid = true, expectedFoundMsg = null)
            }
        }
    }
}
