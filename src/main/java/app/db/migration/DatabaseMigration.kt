/*
 * Applies one schema step, picked by version, by sending SQL statements to D one at a time in the
 * order written. Versions 0 to 20 each have their own step. Every other value, negative ones
 * included, runs the else step, which adds and fills verticalName. startVersion and endVersion
 * only go to the superclass constructor and are not read here.
 */
package app.db.migration

// Runs one schema migration step; [version] selects which step.
class DatabaseMigration(
    startVersion: Int,
    endVersion: Int,
    val version: Int,
) : H2.a_2(startVersion, endVersion) {
    /**
     * Apart from IF NOT EXISTS on the CREATE statements, no step checks the schema first. Each
     * step assumes the tables and columns it touches are already in the state it expects.
     */
    override fun a(db: O2.a_2) {
        // graphql2 is only another name for db, so every statement goes to the same handle.
        val graphql2 = db
        when (version) {
            0 -> {
                // Both columns are nullable with a null default, so existing talentAvailability
                // rows need no backfill.
                graphql2.D("ALTER TABLE talentAvailability ADD COLUMN preliminarySearchSettingReason TEXT DEFAULT null")
                graphql2.D("ALTER TABLE talentAvailability ADD COLUMN preliminarySearchSettingComment TEXT DEFAULT null")
            }

            1 -> {
                // NOT NULL needs DEFAULT 0 here so that existing rows get a value; every old
                // allocatedHoursRequest row reads as 0.
                graphql2.D("ALTER TABLE allocatedHoursRequest ADD COLUMN reviewedManually INTEGER NOT NULL DEFAULT 0")
            }

            2 -> {
                graphql2.D("ALTER TABLE talentProfile ADD COLUMN `hasReferralBonusRewardJobs` INTEGER NOT NULL DEFAULT 0")
            }

            3 -> {
                graphql2.D("ALTER TABLE talentProfile ADD COLUMN `partTimeRate` TEXT DEFAULT null")
                graphql2.D("ALTER TABLE talentProfile ADD COLUMN `fullTimeRate` TEXT DEFAULT null")
            }

            4 -> {
                // Rebuilds talentProfile in four steps: create the new shape, copy the rows, drop
                // the old table, then rename. The copy must come before the drop or the rows are
                // lost. The rename must come after the drop because the name is taken until then.
                graphql2.D("CREATE TABLE IF NOT EXISTS `talent_profile_temp` (`id` INTEGER NOT NULL, `identifier` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `photoUrl` TEXT, `profileUrl` TEXT NOT NULL, `hourlyRate` TEXT, `availableShiftRangeFrom` TEXT, `availableShiftRangeTo` TEXT, `hasReferralBonusRewardJobs` INTEGER NOT NULL, `postponeOutsideOfBusinessHours` INTEGER NOT NULL, `businessHoursStartTime` TEXT NOT NULL, `businessHoursEndTime` TEXT NOT NULL, `ianaId` TEXT, `location` TEXT, `verticalName` TEXT NOT NULL, `vertical` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Only the eighteen listed columns are copied, so talentProfile must have every
                // one of them. Any other column it has, such as partTimeRate and fullTimeRate from
                // step 3, is absent from the rebuilt table.
                graphql2.D("INSERT INTO talent_profile_temp(id, identifier, firstName, name, email, photoUrl, profileUrl, hourlyRate, availableShiftRangeFrom, availableShiftRangeTo, hasReferralBonusRewardJobs, postponeOutsideOfBusinessHours, businessHoursStartTime, businessHoursEndTime, ianaId, location, verticalName, vertical) SELECT id, identifier, firstName, name, email, photoUrl, profileUrl, hourlyRate, availableShiftRangeFrom, availableShiftRangeTo, hasReferralBonusRewardJobs, postponeOutsideOfBusinessHours, businessHoursStartTime, businessHoursEndTime, ianaId, location, verticalName, vertical FROM talentProfile")
                graphql2.D("DROP TABLE talentProfile")
                graphql2.D("ALTER TABLE talent_profile_temp RENAME TO talentProfile")
            }

            5 -> {
                graphql2.D("ALTER TABLE talentProfile ADD COLUMN `referralUrl` TEXT DEFAULT null")
            }

            6 -> {
                graphql2.D("ALTER TABLE skills ADD COLUMN `experience` INTEGER DEFAULT null")
            }

            7 -> {
                graphql2.D("ALTER TABLE skills ADD COLUMN `public` INTEGER NOT NULL DEFAULT 0")
            }

            8 -> {
                graphql2.D("DROP TABLE specializations")
            }

            9 -> {
                graphql2.D("CREATE TABLE IF NOT EXISTS `consultingProfile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `hourlyRate` TEXT, `status` TEXT NOT NULL)")
                graphql2.D("CREATE TABLE IF NOT EXISTS `areaOfExpertise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `graphqlId` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL)")
            }

            10 -> {
                // The default gives every existing row in these three tables talentProfileId 1.
                graphql2.D("ALTER TABLE allocatedHoursRequest ADD COLUMN `talentProfileId` INTEGER NOT NULL DEFAULT 1")
                graphql2.D("ALTER TABLE specializations ADD COLUMN `talentProfileId` INTEGER NOT NULL DEFAULT 1")
                graphql2.D("ALTER TABLE talentAvailability ADD COLUMN `talentProfileId` INTEGER NOT NULL DEFAULT 1")
            }

            11 -> {
                graphql2.D("ALTER TABLE talentProfile ADD COLUMN `specializationType` TEXT NOT NULL DEFAULT \"unknown\"")
            }

            12 -> {
                graphql2.D("CREATE TABLE IF NOT EXISTS `talentPermissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canApplyToJobs` INTEGER NOT NULL, `canHaveReferrals` INTEGER NOT NULL, `canViewCommunity` INTEGER NOT NULL, `canViewEligibleJobs` INTEGER NOT NULL, `canViewFaq` INTEGER NOT NULL, `canViewJobsOnClientReview` INTEGER NOT NULL, `canViewJobsOnMatcherReview` INTEGER NOT NULL, `canViewPayments` INTEGER NOT NULL, `canViewRateInsights` INTEGER NOT NULL, `canViewRecognitionBadges` INTEGER NOT NULL, `canViewRecommendedJobs` INTEGER NOT NULL)")

                // LIMIT 1 keeps the check to at most one row. use closes the query result once
                // moveToFirst has been read, and that value becomes hasProfile.
                val hasProfile = graphql2.T0("SELECT * FROM talentProfile LIMIT 1").use { it.moveToFirst() }

                // Default permissions are only seeded when a profile is already stored
                if (hasProfile) {
                    // The seeded row has id 1 with all eleven permission flags set to 1. Step 13
                    // later gives this row canViewSmsNotificationSettings 0 through its default.
                    graphql2.D(
                        "INSERT INTO talentPermissions" +
                            "(id, canApplyToJobs, canHaveReferrals, canViewCommunity, canViewEligibleJobs, canViewFaq, canViewJobsOnClientReview, canViewJobsOnMatcherReview, canViewPayments, " +
                            "canViewRateInsights, canViewRecognitionBadges, canViewRecommendedJobs) " +
                            "VALUES (1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)"
                    )
                }
            }

            13 -> {
                graphql2.D("ALTER TABLE talentPermissions ADD COLUMN `canViewSmsNotificationSettings` INTEGER NOT NULL DEFAULT 0")
            }

            14 -> {
                graphql2.D(
                    """
                    CREATE TABLE IF NOT EXISTS `talentSpecializations` (
                        `id` TEXT PRIMARY KEY NOT NULL, 
                        `talentProfileId` INTEGER NOT NULL, 
                        `title` TEXT NOT NULL, 
                        `slug` TEXT NOT NULL)
                    """.trimIndent()
                )
            }

            15 -> {
                graphql2.D("ALTER TABLE talentProfile ADD COLUMN `hourlyRate` TEXT DEFAULT null")
            }

            16 -> {
                // Because of IF NOT EXISTS, this changes nothing when skills already exists,
                // including any columns added by steps 6 and 7.
                graphql2.D("CREATE TABLE IF NOT EXISTS `skills` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `talentProfileId` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `rating` INTEGER NOT NULL)")
            }

            17 -> {
                graphql2.D("ALTER TABLE allocatedHoursRequest ADD COLUMN `comment` TEXT DEFAULT null")
            }

            18 -> {
                // Existing rows get vertical "unknown", which the else step maps to an empty
                // verticalName.
                graphql2.D("ALTER TABLE talentProfile ADD COLUMN `vertical` TEXT NOT NULL DEFAULT \"unknown\"")
            }

            19 -> {
                graphql2.D("ALTER TABLE allocatedHoursRequest ADD COLUMN `futureCommitment` INTEGER DEFAULT null")
                graphql2.D("ALTER TABLE allocatedHoursRequest ADD COLUMN `returnInDate` TEXT DEFAULT null")
                graphql2.D("ALTER TABLE allocatedHoursRequest ADD COLUMN `useReturnAvailability` INTEGER NOT NULL DEFAULT 0")
            }

            20 -> {
                graphql2.D("ALTER TABLE talentAvailability ADD COLUMN `preliminarySearchSettingEnabled` INTEGER NOT NULL DEFAULT 0")
            }

            else -> {
                // Every existing row starts with an empty verticalName, which is then filled from
                // vertical; this relies on the vertical column added in step 18.
                graphql2.D("ALTER TABLE talentProfile ADD COLUMN verticalName TEXT NOT NULL DEFAULT \"\"")
                // Known vertical codes map to display names; for example, project_manager becomes
                // Project Manager. Any other value, unknown included, leaves an empty string.
                // Right after the add, the WHERE matches every row.
                graphql2.D(
                    """
                    UPDATE talentProfile
                    SET verticalName = (CASE
                            WHEN vertical = "developer" THEN "Developer"
                            WHEN vertical = "designer" THEN "Designer"
                            WHEN vertical = "project_manager" THEN "Project Manager"
                            WHEN vertical = "product_manager" THEN "Product Manager"
                            WHEN vertical = "finance_expert" THEN "Finance Expert"
                            ELSE ""
                        END
                    )
                    WHERE verticalName = ""
                    """.trimIndent()
                )
            }
        }
    }
}
