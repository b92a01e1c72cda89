package com.elmetro.linguaacademy.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elmetro.linguaacademy.data.local.entity.Course
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class CourseDao_Impl(
  __db: RoomDatabase,
) : CourseDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCourse: EntityInsertAdapter<Course>
  init {
    this.__db = __db
    this.__insertAdapterOfCourse = object : EntityInsertAdapter<Course>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. OR IGNORE skips a row
      // that breaks a constraint instead of failing the batch.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `courses` (`id`,`code`,`name`,`flagEmoji`,`startingPoint`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Course) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.flagEmoji)
        statement.bindText(5, entity.startingPoint)
      }
    }
  }

  /**
   * Runs as a writable transaction, so the whole list is inserted together. A row skipped by
   * IGNORE gets -1 in the returned list, at its position.
   */
  public override suspend fun insertAll(courses: List<Course>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfCourse.insertAndReturnIdsList(_connection, courses)
    _result
  }

  public override fun observeCourses(): Flow<List<Course>> {
    val _sql: String = "SELECT * FROM courses ORDER BY id"
    // Watches only the courses table. Any write to it re-runs this query and emits a fresh list.
    return createFlow(__db, false, arrayOf("courses")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once, before the loop. This throws if the table lacks one
        // of them.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFlagEmoji: Int = getColumnIndexOrThrow(_stmt, "flagEmoji")
        val _columnIndexOfStartingPoint: Int = getColumnIndexOrThrow(_stmt, "startingPoint")
        val _result: MutableList<Course> = mutableListOf()
        while (_stmt.step()) {
          val _item: Course
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpFlagEmoji: String
          _tmpFlagEmoji = _stmt.getText(_columnIndexOfFlagEmoji)
          val _tmpStartingPoint: String
          _tmpStartingPoint = _stmt.getText(_columnIndexOfStartingPoint)
          _item = Course(_tmpId,_tmpCode,_tmpName,_tmpFlagEmoji,_tmpStartingPoint)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(courseId: Long): Course? {
    val _sql: String = "SELECT * FROM courses WHERE id = ? LIMIT 1"
    // Read-only and outside a transaction, since it is a single select.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFlagEmoji: Int = getColumnIndexOrThrow(_stmt, "flagEmoji")
        val _columnIndexOfStartingPoint: Int = getColumnIndexOrThrow(_stmt, "startingPoint")
        val _result: Course?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpFlagEmoji: String
          _tmpFlagEmoji = _stmt.getText(_columnIndexOfFlagEmoji)
          val _tmpStartingPoint: String
          _tmpStartingPoint = _stmt.getText(_columnIndexOfStartingPoint)
          _result = Course(_tmpId,_tmpCode,_tmpName,_tmpFlagEmoji,_tmpStartingPoint)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM courses"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // COUNT is read as a Long and narrowed with toInt. A count above Int.MAX_VALUE would
          // wrap.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Fallback when no row is returned. COUNT(*) without GROUP BY normally yields one row.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
