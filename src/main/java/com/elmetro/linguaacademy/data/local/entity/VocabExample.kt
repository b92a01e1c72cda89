package com.elmetro.linguaacademy.data.local.entity

/**
 * Equality and hashCode include id, so the same text with different ids counts as distinct.
 */
data class VocabExample(
    val id: Long = 0,
    val topicId: Long,
    val textTarget: String,
    val textTranslation: String,
    val orderIndex: Int
)
