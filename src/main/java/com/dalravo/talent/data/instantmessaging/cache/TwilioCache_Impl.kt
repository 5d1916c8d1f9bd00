/*
 * Implements TwilioCache for Room by supplying a DatabaseOpenDelegate for opening, an invalidation
 * tracker over four tables plus one view, and empty type-converter and auto-migration lists. Each
 * of the three DAO accessors reads a lazy value that DaoFactory builds from an index of 0, 1 or 2,
 * then casts it to the declared DAO type. DatabaseOpenDelegate calls back into
 * initInvalidationTracker when a connection opens, so change tracking is tied to that callback.
 */
package com.dalravo.talent.data.instantmessaging.cache

import app.chat4.ConversationActions
import chat.ConversationDao
import app.chat4.ConversationSubscriber
import app.chat4.DaoFactory
import app.db.migration.DatabaseOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TwilioCache_Impl : TwilioCache() {
  // Each DAO is created on first access; the index selects which one.
  private val _conversationDao = lazy(DaoFactory(this, 0))

  private val _messageDao = lazy(DaoFactory(this, 1))

  private val _metadataDao = lazy(DaoFactory(this, 2))

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openCallback: RoomOpenDelegate = DatabaseOpenDelegate(this)
    return _openCallback
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // No table is mapped to a shadow table, so each tracked name is observed under its own name.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // A write to any of these three tables invalidates observers of conversationview; participants
    // is tracked but does not feed the view.
    val _set_conversationview: MutableSet<String> = mutableSetOf()
    _set_conversationview.add("conversations")
    _set_conversationview.add("messages")
    _set_conversationview.add("conversation_metadata")
    _viewTables.put("conversationview", _set_conversationview)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations", "conversation_metadata", "messages", "participants")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(ConversationDao::class, listOf())
    _typeConvertersMap.put(ConversationActions::class, listOf())
    _typeConvertersMap.put(ConversationSubscriber::class, listOf())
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

  /**
   * The lazy value is cast on every call; if DaoFactory builds some other type for an index, the
   * matching accessor throws ClassCastException on its first use.
   */
  public override fun conversationDao(): ConversationDao = _conversationDao.value as ConversationDao

  public override fun messageDao(): ConversationActions = _messageDao.value as ConversationActions

  public override fun metadataDao(): ConversationSubscriber = _metadataDao.value as ConversationSubscriber

  public override fun clearAllTables() {
    // Clears the same four tables the tracker watches; the first argument is true here, while
    // TalentDatabase_Impl passes false.
    super.performClear(true, "conversations", "conversation_metadata", "messages", "participants")
  }

  // RoomDatabase's tracker init is protected; DatabaseOpenDelegate calls it on open through this.
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
