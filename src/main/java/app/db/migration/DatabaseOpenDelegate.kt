/*
 * Creates, drops, opens and validates the SQLite schemas of two Room databases through one
 * delegate, with the private open field choosing the branch in every override. Each public
 * constructor pins that field to its database type along with the version and hashes, which is
 * what makes the casts in onOpen hold. Room calls the overrides: createAllTables lays down tables,
 * indices, the ConversationView view and the identity-hash row; onOpen prepares each connection;
 * onValidateSchema rebuilds the expected shape of each table and compares it with what the
 * connection reports. The CREATE statements, the DROP lists and the validation maps describe one
 * schema and must change together.
 */
package app.db.migration

import androidx.sqlite.execSQL
import androidx.room.util.TableInfo
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache_Impl
import com.dalravo.talent.data.storage.room.database.TalentDatabase_Impl
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo.Index
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.ViewInfo
import androidx.sqlite.SQLiteConnection

// Serves two databases: open == 0 is the talent database, any other value the Twilio cache.
internal class DatabaseOpenDelegate private constructor(
    private val open: Int,
    private val database: RoomDatabase,
    identityHash: String,
    version: Int,
    legacyHash: String,
) : RoomOpenDelegate(version, identityHash, legacyHash) {

    /**
     * Only way to get open == 0, paired with a TalentDatabase_Impl, since the primary constructor
     * is private. Version 25 is the schema version Room compares with the stored one to decide
     * whether migrations run. identityHash must equal the literal that createAllTables writes into
     * room_master_table, because Room checks the stored hash against identityHash, with legacyHash
     * as an accepted alternative.
     */
    constructor(database: TalentDatabase_Impl) : this(open = 0, database, identityHash = "cc9f401f5c6124c5f15fc421889608f6", version = 25, legacyHash = "c631a18ca6433996f707625b98b9f341")

    /**
     * Pairs open == 1 with a TwilioCache_Impl at schema version 1; any value other than 0 takes
     * the else branches, so this constructor is what routes the cache through them. Its
     * identityHash appears verbatim in the else branch of createAllTables.
     */
    constructor(database: TwilioCache_Impl) : this(open = 1, database, identityHash = "c284374120228ec4b20ae0a23ac1fa9b", version = 1, legacyHash = "70ed24da8dd91b94b320be0b33408a8f")

    /**
     * Runs the CREATE statements for the branch chosen by open. Tables use IF NOT EXISTS, and the
     * closing INSERT OR REPLACE writes the identity hash only after every table exists.
     * onValidateSchema expects exactly the columns, keys and indices written here, so a column
     * added in one place and not the other fails validation.
     */
    override fun createAllTables(_connection: SQLiteConnection) {
        when (open) {
            0 -> {
                // Columns marked NOT NULL here must appear with notNull = true in the
                // talentProfile validation map and nullable ones with notNull = false; id is the
                // sole key column, so its validated primaryKeyPosition is 1.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `talentProfile` (`id` INTEGER NOT NULL, `identifier` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `photoUrl` TEXT, `profileUrl` TEXT NOT NULL, `hourlyRate` TEXT, `availableShiftRangeFrom` TEXT, `availableShiftRangeTo` TEXT, `hasReferralBonusRewardJobs` INTEGER NOT NULL, `referralUrl` TEXT, `specializationType` TEXT NOT NULL, `postponeOutsideOfBusinessHours` INTEGER NOT NULL, `businessHoursStartTime` TEXT NOT NULL, `businessHoursEndTime` TEXT NOT NULL, `ianaId` TEXT, `location` TEXT, `verticalName` TEXT NOT NULL, `vertical` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // databaseId is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an
                // insert leaves it null. The Column values in onValidateSchema carry no
                // autoincrement flag, so removing AUTOINCREMENT here would not show up there.
                // talentProfileId links rows to a profile by value only, with no FOREIGN KEY
                // clause, so the schema itself deletes no skills when a profile row goes.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `skills` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `experience` INTEGER, `public` INTEGER NOT NULL, `rating` INTEGER NOT NULL)")
                // Same shape as skills: an autoincrementing databaseId key and a talentProfileId
                // link with no foreign key clause behind it.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `industries` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL)")
                // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT; SQLite may then reuse a
                // freed key value, which AUTOINCREMENT would prevent.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `talentAvailability` (`id` INTEGER NOT NULL, `talentProfileId` INTEGER NOT NULL, `allocatedHours` INTEGER NOT NULL, `workingHours` INTEGER NOT NULL, `preliminarySearchSettingEnabled` INTEGER NOT NULL, `preliminarySearchSettingReason` TEXT, `preliminarySearchSettingComment` TEXT, PRIMARY KEY(`id`))")
                // The key is declared through a separate PRIMARY KEY(`databaseId`) clause; an
                // INTEGER column keyed this way is still SQLite's rowid alias, while the TEXT id
                // column carries no uniqueness constraint.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `allocatedHoursRequest` (`databaseId` INTEGER NOT NULL, `talentProfileId` INTEGER NOT NULL, `id` TEXT NOT NULL, `hours` INTEGER NOT NULL, `reason` TEXT, `status` TEXT NOT NULL, `comment` TEXT, `futureCommitment` INTEGER, `returnInDate` TEXT, `useReturnAvailability` INTEGER NOT NULL, `reviewedManually` INTEGER NOT NULL, PRIMARY KEY(`databaseId`))")
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `consultingProfile` (`id` INTEGER NOT NULL, `talentProfileId` INTEGER NOT NULL, `hourlyRate` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Here the autoincrementing key is named id, and graphqlId is a separate NOT NULL
                // text column.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `areaOfExpertise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `graphqlId` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL)")
                // Every flag column is INTEGER NOT NULL, and the table has no talentProfileId
                // column; rows are keyed by id alone.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `talentPermissions` (`id` INTEGER NOT NULL, `canApplyToJobs` INTEGER NOT NULL, `canHaveReferrals` INTEGER NOT NULL, `canViewCommunity` INTEGER NOT NULL, `canViewEligibleJobs` INTEGER NOT NULL, `canViewFaq` INTEGER NOT NULL, `canViewJobsOnClientReview` INTEGER NOT NULL, `canViewJobsOnMatcherReview` INTEGER NOT NULL, `canViewPayments` INTEGER NOT NULL, `canViewRateInsights` INTEGER NOT NULL, `canViewRecognitionBadges` INTEGER NOT NULL, `canViewRecommendedJobs` INTEGER NOT NULL, `canViewSmsNotificationSettings` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // A TEXT primary key is not a rowid alias, so SQLite assigns nothing and each
                // insert must supply id; NOT NULL rejects a missing one.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `talentSpecializations` (`id` TEXT NOT NULL, `talentProfileId` INTEGER NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // room_master_table holds the identity hash Room reads on later opens. It is not
                // in the DROP list of dropAllTables, so it survives a drop-and-recreate and is
                // overwritten by the next statement.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the fixed id keeps exactly one row, so recreating the
                // schema replaces the hash instead of adding a second row. The literal equals
                // identityHash from the open == 0 constructor; if they diverge, Room's hash check
                // on the next open fails.
                _connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc9f401f5c6124c5f15fc421889608f6')")
            }
            else -> {
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`sid` TEXT NOT NULL, `friendlyName` TEXT NOT NULL, `attributes` TEXT NOT NULL, `uniqueName` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastReadMessageIndex` INTEGER, `participatingStatus` INTEGER NOT NULL, `notificationLevel` TEXT NOT NULL, PRIMARY KEY(`sid`))")
                // conversationSid is both key and foreign key, so each conversation has at most
                // one metadata row and deleting the conversation deletes it. unreadMessagesCount
                // is nullable and reaches ConversationView unchanged, so a missing row and a null
                // count both read as null there.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `conversation_metadata` (`conversationSid` TEXT NOT NULL, `unreadMessagesCount` INTEGER, PRIMARY KEY(`conversationSid`), FOREIGN KEY(`conversationSid`) REFERENCES `conversations`(`sid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // messageIndex and sendStatus are INTEGER NOT NULL; ConversationView reads both,
                // treating negative messageIndex values apart from non-negative ones and counting
                // rows with sendStatus = 2.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`sid` TEXT NOT NULL, `conversationSid` TEXT NOT NULL, `authorIdentity` TEXT, `dateCreated` INTEGER NOT NULL, `body` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `sendStatus` INTEGER NOT NULL, PRIMARY KEY(`sid`), FOREIGN KEY(`conversationSid`) REFERENCES `conversations`(`sid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Non-unique index on the foreign key column. Its name, column and ASC order must
                // match the Index value built for messages in onValidateSchema, since the index
                // set is part of the compared TableInfo.
                _connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_conversationSid` ON `messages` (`conversationSid`)")
                // Same cascading link to conversations as messages. lastReadMessageIndex here is
                // per participant and separate from the column of the same name in conversations,
                // which is the one ConversationView exposes.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS `participants` (`sid` TEXT NOT NULL, `identity` TEXT NOT NULL, `conversationSid` TEXT NOT NULL, `lastReadMessageIndex` INTEGER, `typing` INTEGER NOT NULL, PRIMARY KEY(`sid`), FOREIGN KEY(`conversationSid`) REFERENCES `conversations`(`sid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Indexed like messages, and likewise checked by name in onValidateSchema.
                _connection.execSQL("CREATE INDEX IF NOT EXISTS `index_participants_conversationSid` ON `participants` (`conversationSid`)")
                // Builds one row per conversation through four LEFT JOINs, so conversations with
                // no messages, no metadata or nothing unsent still appear, with nulls in those
                // columns. Subquery m keeps, among messages with a non-null authorIdentity, the
                // one whose key is highest, the key being dateCreated when messageIndex < 0 and
                // messageIndex otherwise: with authored messages at indices 4 and 9 the maximum is
                // 9 and that message supplies lastMessageText. m_valid takes the highest
                // non-negative index, m_unsent counts sendStatus = 2 rows, and rows sort by
                // m.dateCreated descending, nulls last.
                _connection.execSQL("CREATE VIEW `ConversationView` AS SELECT\n        c.sid,\n        c.participatingStatus,\n        c.attributes AS conversationAttributes,\n        m.dateCreated AS lastMessageDate,\n        c.lastReadMessageIndex,\n        m.messageIndex AS lastMessageIndex,\n        m.body AS lastMessageText,\n        m.attributes AS lastMessageAttributes,\n        m.lastMessageAuthor,\n        m_valid.lastValidMessageIndex,\n        c_m.unreadMessagesCount,\n        m_unsent.unsentMessagesCount\n    FROM conversations AS c\n    LEFT JOIN (\n        SELECT\n            messageIndex,\n            conversationSid,\n            body,\n            attributes,\n            dateCreated,\n            authorIdentity AS lastMessageAuthor\n        FROM messages\n        WHERE (conversationSid, CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END) IN (\n            SELECT conversationSid, MAX(CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END)\n            FROM messages\n            WHERE authorIdentity IS NOT NULL\n            GROUP BY conversationSid\n        )\n    ) AS m ON m.conversationSid = c.sid \n    LEFT JOIN (\n        SELECT\n            conversationSid,\n            MAX(messageIndex) AS lastValidMessageIndex\n        FROM messages\n        WHERE messageIndex >= 0\n        GROUP BY conversationSid\n    ) AS m_valid ON m_valid.conversationSid = c.sid\n    LEFT JOIN conversation_metadata as c_m ON c_m.conversationSid = c.sid \n    LEFT JOIN (\n        SELECT\n            conversationSid,\n            COUNT(1) AS unsentMessagesCount\n        FROM messages\n        WHERE sendStatus = 2\n        GROUP BY conversationSid\n    ) AS m_unsent ON m_unsent.conversationSid = c.sid\n    ORDER BY m.dateCreated DESC;")
                // Same one-row identity record as the talent branch, written last; the literal
                // matches the cache constructor's identityHash.
                _connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                _connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c284374120228ec4b20ae0a23ac1fa9b')")
            }
        }
    }

    /**
     * Removes the branch's entity tables, and for the cache also its view, so createAllTables can
     * rebuild them. room_master_table stays in place and is overwritten by INSERT OR REPLACE on
     * recreation. IF EXISTS lets the call run when some or all of these are already gone.
     */
    override fun dropAllTables(_connection: SQLiteConnection) {
        when (open) {
            0 -> {
                // No talent table references another, so the drop order carries no constraint
                // here.
                _connection.execSQL("DROP TABLE IF EXISTS `talentProfile`")
                _connection.execSQL("DROP TABLE IF EXISTS `skills`")
                _connection.execSQL("DROP TABLE IF EXISTS `industries`")
                _connection.execSQL("DROP TABLE IF EXISTS `talentAvailability`")
                _connection.execSQL("DROP TABLE IF EXISTS `allocatedHoursRequest`")
                _connection.execSQL("DROP TABLE IF EXISTS `consultingProfile`")
                _connection.execSQL("DROP TABLE IF EXISTS `areaOfExpertise`")
                _connection.execSQL("DROP TABLE IF EXISTS `talentPermissions`")
                _connection.execSQL("DROP TABLE IF EXISTS `talentSpecializations`")
            }
            else -> {
                // With foreign keys on, dropping conversations first runs SQLite's implicit
                // delete, whose ON DELETE CASCADE clears matching child rows before those tables
                // are dropped in turn.
                _connection.execSQL("DROP TABLE IF EXISTS `conversations`")
                _connection.execSQL("DROP TABLE IF EXISTS `conversation_metadata`")
                _connection.execSQL("DROP TABLE IF EXISTS `messages`")
                _connection.execSQL("DROP TABLE IF EXISTS `participants`")
                // DROP TABLE leaves views in place, so ConversationView needs its own DROP VIEW;
                // createAllTables uses a plain CREATE VIEW, which fails if the view still exists.
                _connection.execSQL("DROP VIEW IF EXISTS `ConversationView`")
            }
        }
    }

    /**
     * No work follows table creation in either database; per-connection setup lives in onOpen.
     */
    override fun onCreate(_connection: SQLiteConnection) {
    }

    /**
     * Runs for each opened connection. Both branches hand the connection to the database's
     * invalidation tracker, and the casts hold because each constructor stores a database of the
     * matching type for its open value.
     */
    override fun onOpen(_connection: SQLiteConnection) {
        when (open) {
            0 -> {
                (database as TalentDatabase_Impl).initInvalidationTracker(_connection)
            }
            else -> {
                _connection.execSQL("PRAGMA foreign_keys = ON")
                (database as TwilioCache_Impl).initInvalidationTracker(_connection)
            }
        }
    }

    /**
     * Empty in both branches: nothing is prepared before migrations run, so they see the schema
     * exactly as stored.
     */
    override fun onPreMigrate(_connection: SQLiteConnection) {
        when (open) {
            0 -> {
            }
            else -> {
            }
        }
    }

    /**
     * Both branches make the same dropFtsSyncTriggers call on the connection once migrations
     * finish; neither schema created here declares an FTS table.
     */
    override fun onPostMigrate(_connection: SQLiteConnection) {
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
     * Checks the tables one at a time in creation order and returns at the first mismatch as
     * invalid, with a message naming the table and entity class and printing the expected and
     * found descriptions. Only when every table, and for the cache also the view, matches does it
     * return valid with a null message; once one fails, later tables are not checked.
     */
    override fun onValidateSchema(_connection: SQLiteConnection): ValidationResult {
        when (open) {
            0 -> {
                // Keys are column names and must equal each Column's name. Each Column mirrors the
                // CREATE statement: its type, NOT NULL as notNull, defaultValue null because no
                // column declares a DEFAULT, and primaryKeyPosition 1 for the single key column, 0
                // elsewhere.
                val _columnsTalentProfile: MutableMap<String, Column> = mutableMapOf()
                _columnsTalentProfile.put("id", Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("identifier", Column(name = "identifier", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("firstName", Column(name = "firstName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("name", Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("email", Column(name = "email", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("photoUrl", Column(name = "photoUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("profileUrl", Column(name = "profileUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("hourlyRate", Column(name = "hourlyRate", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("availableShiftRangeFrom", Column(name = "availableShiftRangeFrom", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("availableShiftRangeTo", Column(name = "availableShiftRangeTo", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("hasReferralBonusRewardJobs", Column(name = "hasReferralBonusRewardJobs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("referralUrl", Column(name = "referralUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("specializationType", Column(name = "specializationType", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("postponeOutsideOfBusinessHours", Column(name = "postponeOutsideOfBusinessHours", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("businessHoursStartTime", Column(name = "businessHoursStartTime", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("businessHoursEndTime", Column(name = "businessHoursEndTime", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("ianaId", Column(name = "ianaId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("location", Column(name = "location", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("verticalName", Column(name = "verticalName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentProfile.put("vertical", Column(name = "vertical", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // Empty because the CREATE statement for talentProfile declares neither foreign
                // keys nor indices.
                val _foreignKeysTalentProfile: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesTalentProfile: MutableSet<Index> = mutableSetOf()
                val _infoTalentProfile: TableInfo = TableInfo(name = "talentProfile", columns = _columnsTalentProfile, foreignKeys = _foreignKeysTalentProfile, indices = _indicesTalentProfile)
                // Reads the live table's columns, foreign keys and indices from the connection so
                // they can be compared as one value with the expected TableInfo.
                val _existingTalentProfile: TableInfo = TableInfo.read(_connection, "talentProfile")
                // A difference in any column's type, nullability or primary key position, or in
                // the foreign key set or index set, makes the two TableInfo values unequal and
                // fails validation.
                if (_infoTalentProfile != _existingTalentProfile) {
                    // Example: if photoUrl were NOT NULL on disk, the expected Column has notNull
                    // = false and the found one true, so the method returns here and skills and
                    // every later table go unchecked.
                    return ValidationResult(isValid = false, expectedFoundMsg = "talentProfile(com.dalravo.talent.data.storage.room.model.TalentProfileEntity).\n Expected:\n" + _infoTalentProfile + "\n" + " Found:\n" + _existingTalentProfile)
                }
                // Each remaining talent table repeats the talentProfile pattern: build the
                // columns, leave the foreign key and index sets empty, read the live table,
                // compare.
                val _columnsSkills: MutableMap<String, Column> = mutableMapOf()
                // The AUTOINCREMENT in the CREATE statement has no counterpart in Column, so this
                // entry only states INTEGER, NOT NULL and key position 1.
                _columnsSkills.put("databaseId", Column(name = "databaseId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("talentProfileId", Column(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("id", Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("name", Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // experience is the only nullable column of skills, matching the CREATE
                // statement's INTEGER without NOT NULL.
                _columnsSkills.put("experience", Column(name = "experience", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("public", Column(name = "public", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsSkills.put("rating", Column(name = "rating", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysSkills: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesSkills: MutableSet<Index> = mutableSetOf()
                val _infoSkills: TableInfo = TableInfo(name = "skills", columns = _columnsSkills, foreignKeys = _foreignKeysSkills, indices = _indicesSkills)
                val _existingSkills: TableInfo = TableInfo.read(_connection, "skills")
                if (_infoSkills != _existingSkills) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "skills(com.dalravo.talent.data.storage.room.model.SkillEntity).\n Expected:\n" + _infoSkills + "\n" + " Found:\n" + _existingSkills)
                }
                val _columnsIndustries: MutableMap<String, Column> = mutableMapOf()
                _columnsIndustries.put("databaseId", Column(name = "databaseId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsIndustries.put("talentProfileId", Column(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsIndustries.put("id", Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsIndustries.put("name", Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysIndustries: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesIndustries: MutableSet<Index> = mutableSetOf()
                val _infoIndustries: TableInfo = TableInfo(name = "industries", columns = _columnsIndustries, foreignKeys = _foreignKeysIndustries, indices = _indicesIndustries)
                val _existingIndustries: TableInfo = TableInfo.read(_connection, "industries")
                if (_infoIndustries != _existingIndustries) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "industries(com.dalravo.talent.data.storage.room.model.IndustryEntity).\n Expected:\n" + _infoIndustries + "\n" + " Found:\n" + _existingIndustries)
                }
                val _columnsTalentAvailability: MutableMap<String, Column> = mutableMapOf()
                _columnsTalentAvailability.put("id", Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("talentProfileId", Column(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("allocatedHours", Column(name = "allocatedHours", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("workingHours", Column(name = "workingHours", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("preliminarySearchSettingEnabled", Column(name = "preliminarySearchSettingEnabled", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("preliminarySearchSettingReason", Column(name = "preliminarySearchSettingReason", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentAvailability.put("preliminarySearchSettingComment", Column(name = "preliminarySearchSettingComment", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysTalentAvailability: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesTalentAvailability: MutableSet<Index> = mutableSetOf()
                val _infoTalentAvailability: TableInfo = TableInfo(name = "talentAvailability", columns = _columnsTalentAvailability, foreignKeys = _foreignKeysTalentAvailability, indices = _indicesTalentAvailability)
                val _existingTalentAvailability: TableInfo = TableInfo.read(_connection, "talentAvailability")
                if (_infoTalentAvailability != _existingTalentAvailability) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "talentAvailability(com.dalravo.talent.data.storage.room.model.TalentAvailabilityEntity).\n Expected:\n" + _infoTalentAvailability + "\n" + " Found:\n" + _existingTalentAvailability)
                }
                // This key is declared with a separate PRIMARY KEY clause and no AUTOINCREMENT,
                // yet its Column entry looks the same as the skills databaseId: the comparison
                // sees key position, not how the key was written.
                val _columnsAllocatedHoursRequest: MutableMap<String, Column> = mutableMapOf()
                _columnsAllocatedHoursRequest.put("databaseId", Column(name = "databaseId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("talentProfileId", Column(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("id", Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("hours", Column(name = "hours", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("reason", Column(name = "reason", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("status", Column(name = "status", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("comment", Column(name = "comment", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // futureCommitment is INTEGER but nullable, unlike the INTEGER NOT NULL columns
                // around it.
                _columnsAllocatedHoursRequest.put("futureCommitment", Column(name = "futureCommitment", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("returnInDate", Column(name = "returnInDate", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("useReturnAvailability", Column(name = "useReturnAvailability", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAllocatedHoursRequest.put("reviewedManually", Column(name = "reviewedManually", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysAllocatedHoursRequest: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesAllocatedHoursRequest: MutableSet<Index> = mutableSetOf()
                val _infoAllocatedHoursRequest: TableInfo = TableInfo(name = "allocatedHoursRequest", columns = _columnsAllocatedHoursRequest, foreignKeys = _foreignKeysAllocatedHoursRequest, indices = _indicesAllocatedHoursRequest)
                val _existingAllocatedHoursRequest: TableInfo = TableInfo.read(_connection, "allocatedHoursRequest")
                if (_infoAllocatedHoursRequest != _existingAllocatedHoursRequest) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "allocatedHoursRequest(com.dalravo.talent.data.storage.room.model.AllocatedHoursRequestEntity).\n Expected:\n" + _infoAllocatedHoursRequest + "\n" + " Found:\n" + _existingAllocatedHoursRequest)
                }
                val _columnsConsultingProfile: MutableMap<String, Column> = mutableMapOf()
                _columnsConsultingProfile.put("id", Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsConsultingProfile.put("talentProfileId", Column(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConsultingProfile.put("hourlyRate", Column(name = "hourlyRate", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConsultingProfile.put("status", Column(name = "status", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysConsultingProfile: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesConsultingProfile: MutableSet<Index> = mutableSetOf()
                val _infoConsultingProfile: TableInfo = TableInfo(name = "consultingProfile", columns = _columnsConsultingProfile, foreignKeys = _foreignKeysConsultingProfile, indices = _indicesConsultingProfile)
                val _existingConsultingProfile: TableInfo = TableInfo.read(_connection, "consultingProfile")
                if (_infoConsultingProfile != _existingConsultingProfile) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "consultingProfile(com.dalravo.talent.data.storage.room.model.ConsultingProfileEntity).\n Expected:\n" + _infoConsultingProfile + "\n" + " Found:\n" + _existingConsultingProfile)
                }
                // The autoincrementing key here is id; graphqlId is an ordinary NOT NULL TEXT
                // column.
                val _columnsAreaOfExpertise: MutableMap<String, Column> = mutableMapOf()
                _columnsAreaOfExpertise.put("id", Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsAreaOfExpertise.put("talentProfileId", Column(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAreaOfExpertise.put("graphqlId", Column(name = "graphqlId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAreaOfExpertise.put("name", Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsAreaOfExpertise.put("icon", Column(name = "icon", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysAreaOfExpertise: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesAreaOfExpertise: MutableSet<Index> = mutableSetOf()
                val _infoAreaOfExpertise: TableInfo = TableInfo(name = "areaOfExpertise", columns = _columnsAreaOfExpertise, foreignKeys = _foreignKeysAreaOfExpertise, indices = _indicesAreaOfExpertise)
                val _existingAreaOfExpertise: TableInfo = TableInfo.read(_connection, "areaOfExpertise")
                if (_infoAreaOfExpertise != _existingAreaOfExpertise) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "areaOfExpertise(com.dalravo.talent.data.storage.room.model.AreaOfExpertiseEntity).\n Expected:\n" + _infoAreaOfExpertise + "\n" + " Found:\n" + _existingAreaOfExpertise)
                }
                // Thirteen columns in all: id plus twelve INTEGER NOT NULL columns, and no
                // talentProfileId.
                val _columnsTalentPermissions: MutableMap<String, Column> = mutableMapOf()
                _columnsTalentPermissions.put("id", Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canApplyToJobs", Column(name = "canApplyToJobs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canHaveReferrals", Column(name = "canHaveReferrals", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewCommunity", Column(name = "canViewCommunity", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewEligibleJobs", Column(name = "canViewEligibleJobs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewFaq", Column(name = "canViewFaq", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewJobsOnClientReview", Column(name = "canViewJobsOnClientReview", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewJobsOnMatcherReview", Column(name = "canViewJobsOnMatcherReview", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewPayments", Column(name = "canViewPayments", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewRateInsights", Column(name = "canViewRateInsights", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewRecognitionBadges", Column(name = "canViewRecognitionBadges", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewRecommendedJobs", Column(name = "canViewRecommendedJobs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentPermissions.put("canViewSmsNotificationSettings", Column(name = "canViewSmsNotificationSettings", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysTalentPermissions: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesTalentPermissions: MutableSet<Index> = mutableSetOf()
                val _infoTalentPermissions: TableInfo = TableInfo(name = "talentPermissions", columns = _columnsTalentPermissions, foreignKeys = _foreignKeysTalentPermissions, indices = _indicesTalentPermissions)
                val _existingTalentPermissions: TableInfo = TableInfo.read(_connection, "talentPermissions")
                if (_infoTalentPermissions != _existingTalentPermissions) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "talentPermissions(com.dalravo.talent.data.storage.room.model.TalentPermissionsEntity).\n Expected:\n" + _infoTalentPermissions + "\n" + " Found:\n" + _existingTalentPermissions)
                }
                val _columnsTalentSpecializations: MutableMap<String, Column> = mutableMapOf()
                // The only talent table whose key is TEXT; the comparison fails if the stored id
                // column has any other declared type.
                _columnsTalentSpecializations.put("id", Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsTalentSpecializations.put("talentProfileId", Column(name = "talentProfileId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentSpecializations.put("title", Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsTalentSpecializations.put("slug", Column(name = "slug", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysTalentSpecializations: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesTalentSpecializations: MutableSet<Index> = mutableSetOf()
                val _infoTalentSpecializations: TableInfo = TableInfo(name = "talentSpecializations", columns = _columnsTalentSpecializations, foreignKeys = _foreignKeysTalentSpecializations, indices = _indicesTalentSpecializations)
                val _existingTalentSpecializations: TableInfo = TableInfo.read(_connection, "talentSpecializations")
                if (_infoTalentSpecializations != _existingTalentSpecializations) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "talentSpecializations(com.dalravo.talent.data.storage.room.model.TalentSpecializationEntity).\n Expected:\n" + _infoTalentSpecializations + "\n" + " Found:\n" + _existingTalentSpecializations)
                }
                // Reached only after all nine talent tables compared equal.
                return ValidationResult(isValid = true, expectedFoundMsg = null)
            }
            else -> {
                // The cache branch checks four tables in creation order, then the view; unlike the
                // talent tables, three of them carry foreign keys and two carry indices that enter
                // the comparison.
                val _columnsConversations: MutableMap<String, Column> = mutableMapOf()
                _columnsConversations.put("sid", Column(name = "sid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("friendlyName", Column(name = "friendlyName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("attributes", Column(name = "attributes", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("uniqueName", Column(name = "uniqueName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("createdBy", Column(name = "createdBy", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("lastReadMessageIndex", Column(name = "lastReadMessageIndex", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("participatingStatus", Column(name = "participatingStatus", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsConversations.put("notificationLevel", Column(name = "notificationLevel", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                // conversations is referenced by the other tables but references nothing, so its
                // foreign key set stays empty.
                val _foreignKeysConversations: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesConversations: MutableSet<Index> = mutableSetOf()
                val _infoConversations: TableInfo = TableInfo(name = "conversations", columns = _columnsConversations, foreignKeys = _foreignKeysConversations, indices = _indicesConversations)
                val _existingConversations: TableInfo = TableInfo.read(_connection, "conversations")
                if (_infoConversations != _existingConversations) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "conversations(com.dalravo.talent.data.instantmessaging.cache.entities.ConversationEntity).\n Expected:\n" + _infoConversations + "\n" + " Found:\n" + _existingConversations)
                }
                val _columnsConversationMetadata: MutableMap<String, Column> = mutableMapOf()
                _columnsConversationMetadata.put("conversationSid", Column(name = "conversationSid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsConversationMetadata.put("unreadMessagesCount", Column(name = "unreadMessagesCount", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysConversationMetadata: MutableSet<ForeignKey> = mutableSetOf()
                // Describes the CREATE statement's FOREIGN KEY clause: conversationSid to
                // conversations.sid, CASCADE on delete, NO ACTION on update. Changing either
                // action in createAllTables without changing it here makes the sets differ.
                _foreignKeysConversationMetadata.add(ForeignKey(referenceTable = "conversations", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("conversationSid"), referenceColumnNames = listOf("sid")))
                val _indicesConversationMetadata: MutableSet<Index> = mutableSetOf()
                val _infoConversationMetadata: TableInfo = TableInfo(name = "conversation_metadata", columns = _columnsConversationMetadata, foreignKeys = _foreignKeysConversationMetadata, indices = _indicesConversationMetadata)
                val _existingConversationMetadata: TableInfo = TableInfo.read(_connection, "conversation_metadata")
                if (_infoConversationMetadata != _existingConversationMetadata) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "conversation_metadata(com.dalravo.talent.data.instantmessaging.cache.entities.ConversationMetadataEntity).\n Expected:\n" + _infoConversationMetadata + "\n" + " Found:\n" + _existingConversationMetadata)
                }
                val _columnsMessages: MutableMap<String, Column> = mutableMapOf()
                _columnsMessages.put("sid", Column(name = "sid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("conversationSid", Column(name = "conversationSid", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("authorIdentity", Column(name = "authorIdentity", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("dateCreated", Column(name = "dateCreated", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("body", Column(name = "body", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("messageIndex", Column(name = "messageIndex", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("attributes", Column(name = "attributes", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsMessages.put("sendStatus", Column(name = "sendStatus", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysMessages: MutableSet<ForeignKey> = mutableSetOf()
                _foreignKeysMessages.add(ForeignKey(referenceTable = "conversations", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("conversationSid"), referenceColumnNames = listOf("sid")))
                val _indicesMessages: MutableSet<Index> = mutableSetOf()
                // Mirrors CREATE INDEX index_messages_conversationSid: not unique, one column, ASC
                // because the statement gives no order.
                _indicesMessages.add(Index(name = "index_messages_conversationSid", unique = false, columns = listOf("conversationSid"), orders = listOf("ASC")))
                val _infoMessages: TableInfo = TableInfo(name = "messages", columns = _columnsMessages, foreignKeys = _foreignKeysMessages, indices = _indicesMessages)
                val _existingMessages: TableInfo = TableInfo.read(_connection, "messages")
                if (_infoMessages != _existingMessages) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "messages(com.dalravo.talent.data.instantmessaging.cache.entities.MessageEntity).\n Expected:\n" + _infoMessages + "\n" + " Found:\n" + _existingMessages)
                }
                // participants repeats the messages pattern: one cascading foreign key to
                // conversations and one ASC index on conversationSid.
                val _columnsParticipants: MutableMap<String, Column> = mutableMapOf()
                _columnsParticipants.put("sid", Column(name = "sid", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
                _columnsParticipants.put("identity", Column(name = "identity", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsParticipants.put("conversationSid", Column(name = "conversationSid", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsParticipants.put("lastReadMessageIndex", Column(name = "lastReadMessageIndex", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                _columnsParticipants.put("typing", Column(name = "typing", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
                val _foreignKeysParticipants: MutableSet<ForeignKey> = mutableSetOf()
                _foreignKeysParticipants.add(ForeignKey(referenceTable = "conversations", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("conversationSid"), referenceColumnNames = listOf("sid")))
                val _indicesParticipants: MutableSet<Index> = mutableSetOf()
                _indicesParticipants.add(Index(name = "index_participants_conversationSid", unique = false, columns = listOf("conversationSid"), orders = listOf("ASC")))
                val _infoParticipants: TableInfo = TableInfo(name = "participants", columns = _columnsParticipants, foreignKeys = _foreignKeysParticipants, indices = _indicesParticipants)
                val _existingParticipants: TableInfo = TableInfo.read(_connection, "participants")
                if (_infoParticipants != _existingParticipants) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "participants(com.dalravo.talent.data.instantmessaging.cache.entities.ParticipantEntity).\n Expected:\n" + _infoParticipants + "\n" + " Found:\n" + _existingParticipants)
                }
                // A view has no column list to compare here, so the check is on its SQL: this
                // string repeats the CREATE VIEW text from createAllTables character for
                // character, and an edit to the view must be made in both places or the two can
                // differ.
                val _viewConversationView: ViewInfo = ViewInfo(name = "ConversationView", sql = "CREATE VIEW `ConversationView` AS SELECT\n        c.sid,\n        c.participatingStatus,\n        c.attributes AS conversationAttributes,\n        m.dateCreated AS lastMessageDate,\n        c.lastReadMessageIndex,\n        m.messageIndex AS lastMessageIndex,\n        m.body AS lastMessageText,\n        m.attributes AS lastMessageAttributes,\n        m.lastMessageAuthor,\n        m_valid.lastValidMessageIndex,\n        c_m.unreadMessagesCount,\n        m_unsent.unsentMessagesCount\n    FROM conversations AS c\n    LEFT JOIN (\n        SELECT\n            messageIndex,\n            conversationSid,\n            body,\n            attributes,\n            dateCreated,\n            authorIdentity AS lastMessageAuthor\n        FROM messages\n        WHERE (conversationSid, CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END) IN (\n            SELECT conversationSid, MAX(CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END)\n            FROM messages\n            WHERE authorIdentity IS NOT NULL\n            GROUP BY conversationSid\n        )\n    ) AS m ON m.conversationSid = c.sid \n    LEFT JOIN (\n        SELECT\n            conversationSid,\n            MAX(messageIndex) AS lastValidMessageIndex\n        FROM messages\n        WHERE messageIndex >= 0\n        GROUP BY conversationSid\n    ) AS m_valid ON m_valid.conversationSid = c.sid\n    LEFT JOIN conversation_metadata as c_m ON c_m.conversationSid = c.sid \n    LEFT JOIN (\n        SELECT\n            conversationSid,\n            COUNT(1) AS unsentMessagesCount\n        FROM messages\n        WHERE sendStatus = 2\n        GROUP BY conversationSid\n    ) AS m_unsent ON m_unsent.conversationSid = c.sid\n    ORDER BY m.dateCreated DESC;")
                // A missing view yields a ViewInfo with a null sql, so an absent
                // ConversationView fails the comparison below instead of throwing.
                val _existingConversationView: ViewInfo = _connection.prepare("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = 'ConversationView'").use { _stmt ->
                    if (_stmt.step()) {
                        // A found row supplies the stored name and CREATE text from sqlite_master;
                        // the query filters on the exact view name, so at most one row applies.
                        ViewInfo(name = _stmt.getText(0), sql = _stmt.getText(1))
                    } else {
                        ViewInfo(name = "ConversationView", sql = null)
                    }
                }
                // Any difference in the view's name or SQL text fails validation with the expected
                // and found ViewInfo values.
                if (_viewConversationView != _existingConversationView) {
                    return ValidationResult(isValid = false, expectedFoundMsg = "ConversationView(com.dalravo.talent.data.instantmessaging.cache.entities.ConversationView).\n Expected:\n" + _viewConversationView + "\n Found:\n" + _existingConversationView)
                }
                // Reached only when all four cache tables and ConversationView matched.
                return ValidationResult(isValid = true, expectedFoundMsg = null)
            }
        }
    }
}
