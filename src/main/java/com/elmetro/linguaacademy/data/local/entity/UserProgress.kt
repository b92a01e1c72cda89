package com.elmetro.linguaacademy.data.local.entity

/**
 * The two flags are separate Booleans; nothing here ties completed to unlocked.
 */
data class UserProgress(
    val id: Long = 0,
    val topicId: Long,
    val unlocked: Boolean,
    val completed: Boolean,
    val bestScorePercent: Double,
    val attempts: Int
)
