package com.elmetro.linguaacademy.data.local.entity

/**
 * Equality compares the options list element by element, in order.
 */
data class QuizQuestion(
    val id: Long = 0,
    val topicId: Long,
    val prompt: String,
    val options: List<String>,
    val correctOptionIndex: Int,
    val explanation: String
)
