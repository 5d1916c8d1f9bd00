package com.dalravo.talent.data.storage.room.database

import app.talent.cache.TalentRelationLoader
import app.db.migration.DatabaseOpenDelegate
import task.DefaultConfigSource
import task.OpenHelperDelegate
import app.text2.SwitchLambda
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TalentDatabase_Impl : TalentDatabase() {
  /**
   * A single lazy holder means the DAO is built on first access and reused after that.
   */
  private val _talentDao = lazy(SwitchLambda(4, this))

  public override fun createOpenHelper(): OpenHelperDelegate {
    val _openCallback: OpenHelperDelegate = DatabaseOpenDelegate(this)
    return _openCallback
  }

  public override fun createInvalidationTracker(): DefaultConfigSource {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Every table named here is watched for changes; a new entity table must be added to this
    // list, or its observers will not refresh.
    return DefaultConfigSource(this, _shadowTablesMap, _viewTables, "talentProfile", "skills", "industries", "talentAvailability",
        "allocatedHoursRequest", "consultingProfile", "areaOfExpertise", "talentPermissions", "talentSpecializations")
  }

  public override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(TalentRelationLoader::class, listOf())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<*> {
    val _autoMigrationSpecsSet: MutableSet<Any> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Relies on SwitchLambda with selector 4 producing a TalentRelationLoader.
   */
  public override fun talentDao(): TalentRelationLoader = _talentDao.value as TalentRelationLoader
}
