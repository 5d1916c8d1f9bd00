/*
 * Implements TalentDatabase for Room with one lazily created TalentRelationLoader, a
 * DatabaseOpenDelegate for opening, and an invalidation tracker over nine tables with no views.
 * Its type-converter and auto-migration requirements are empty. DatabaseOpenDelegate calls
 * initInvalidationTracker on open to start change tracking.
 */
package com.dalravo.talent.data.storage.room.database

import app.talent.cache.TalentRelationLoader
import app.db.migration.DatabaseOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TalentDatabase_Impl : TalentDatabase() {
  /**
   * Built on the first talentDao call and reused after that; Kotlin's default synchronized lazy
   * makes concurrent first calls share one instance.
   */
  private val _talentDao = lazy { TalentRelationLoader(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openCallback: RoomOpenDelegate = DatabaseOpenDelegate(this)
    return _openCallback
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // With no views declared, only writes to these nine tables reach observers; a table missing
    // from this list would neither notify observers nor be cleared unless it is also added to
    // clearAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "talentProfile", "skills", "industries", "talentAvailability",
        "allocatedHoursRequest", "consultingProfile", "areaOfExpertise", "talentPermissions", "talentSpecializations")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(TalentRelationLoader::class, listOf())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun talentDao(): TalentRelationLoader = _talentDao.value as TalentRelationLoader

  public override fun clearAllTables() {
    // Passes false where TwilioCache_Impl passes true; the table list matches the tracker's nine
    // names.
    super.performClear(false, "talentProfile", "skills", "industries", "talentAvailability", "allocatedHoursRequest", "consultingProfile", "areaOfExpertise", "talentPermissions", "talentSpecializations")
  }

  // RoomDatabase's tracker init is protected; DatabaseOpenDelegate calls it on open through this.
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
