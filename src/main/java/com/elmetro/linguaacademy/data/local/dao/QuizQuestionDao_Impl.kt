package com.elmetro.linguaacademy.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.elmetro.linguaacademy.data.local.Converters
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class QuizQuestionDao_Impl(
  __db: RoomDatabase,
) : QuizQuestionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfQuizQuestion: EntityInsertAdapter<QuizQuestion>

  /**
   * Converts a question's options list to and from the single text column.
   */
  private val __converters: Converters = Converters()
  init {
    this.__db = __db
    this.__insertAdapterOfQuizQuestion = object : EntityInsertAdapter<QuizQuestion>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `quiz_questions` (`id`,`topicId`,`prompt`,`options`,`correctOptionIndex`,`explanation`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QuizQuestion) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.topicId)
        statement.bindText(3, entity.prompt)
        // The list is stored as one string. toStringList must read back exactly what
        // fromStringList writes, or options change on the round trip.
        val _tmp: String = __converters.fromStringList(entity.options)
        statement.bindText(4, _tmp)
        // Stored as INTEGER; read back with toInt.
        statement.bindLong(5, entity.correctOptionIndex.toLong())
        statement.bindText(6, entity.explanation)
      }
    }
  }

  /**
   * The whole list goes in one transaction. No row ids are returned.
   */
  public override suspend fun insertAll(questions: List<QuizQuestion>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQuizQuestion.insert(_connection, questions)
  }

  public override suspend fun getQuestionsForTopic(topicId: Long): List<QuizQuestion> {
    // There is no ORDER BY, so SQL does not fix the order of the returned questions.
    val _sql: String = "SELECT * FROM quiz_questions WHERE topicId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, topicId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTopicId: Int = getColumnIndexOrThrow(_stmt, "topicId")
        val _columnIndexOfPrompt: Int = getColumnIndexOrThrow(_stmt, "prompt")
        val _columnIndexOfOptions: Int = getColumnIndexOrThrow(_stmt, "options")
        val _columnIndexOfCorrectOptionIndex: Int = getColumnIndexOrThrow(_stmt, "correctOptionIndex")
        val _columnIndexOfExplanation: Int = getColumnIndexOrThrow(_stmt, "explanation")
        val _result: MutableList<QuizQuestion> = mutableListOf()
        while (_stmt.step()) {
          val _item: QuizQuestion
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTopicId: Long
          _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId)
          val _tmpPrompt: String
          _tmpPrompt = _stmt.getText(_columnIndexOfPrompt)
          val _tmpOptions: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfOptions)
          // Turns the stored text back into the options list, with the converter that wrote it.
          _tmpOptions = __converters.toStringList(_tmp)
          val _tmpCorrectOptionIndex: Int
          _tmpCorrectOptionIndex = _stmt.getLong(_columnIndexOfCorrectOptionIndex).toInt()
          val _tmpExplanation: String
          _tmpExplanation = _stmt.getText(_columnIndexOfExplanation)
          _item = QuizQuestion(_tmpId,_tmpTopicId,_tmpPrompt,_tmpOptions,_tmpCorrectOptionIndex,_tmpExplanation)
          _result.add(_item)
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
