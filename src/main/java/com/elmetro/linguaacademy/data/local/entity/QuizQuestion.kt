/*
 * Room entity for the quiz_questions table, tied to a topic by topicId; correctOptionIndex marks
 * the right answer by its position in options.
 */
package com.elmetro.linguaacademy.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quiz_questions")
data class QuizQuestion(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val topicId: Long,
    val prompt: String,
    val options: List<String>,
    val correctOptionIndex: Int,
    val explanation: String
)
