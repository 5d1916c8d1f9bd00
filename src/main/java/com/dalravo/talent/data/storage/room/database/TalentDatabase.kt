/*
 * Declares the Room database that provides TalentRelationLoader, with a mutable, nullable INSTANCE
 * slot in its companion.
 */
package com.dalravo.talent.data.storage.room.database

import app.talent.cache.TalentRelationLoader
import androidx.room.RoomDatabase

abstract class TalentDatabase : RoomDatabase() {

    abstract fun talentDao(): TalentRelationLoader

    companion object {

        var INSTANCE: TalentDatabase? = null
    }
}
