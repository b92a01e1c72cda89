/*
 * Inserts quiz questions and reads every question for one topic, in no fixed order.
 */
package com.elmetro.linguaacademy.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion

@Dao
interface QuizQuestionDao {

    /**
     * With Room's default ABORT strategy, one conflicting row fails the whole call.
     */
    @Insert
    suspend fun insertAll(questions: List<QuizQuestion>)

    @Query("SELECT * FROM quiz_questions WHERE topicId = :topicId")
    suspend fun getQuestionsForTopic(topicId: Long): List<QuizQuestion>
}
