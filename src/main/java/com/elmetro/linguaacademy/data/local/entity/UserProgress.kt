/*
 * Room entity holding progress for one topic: unlock and completion flags, the best score as a
 * Double percent, and an attempt count.
 */
package com.elmetro.linguaacademy.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_progress")
data class UserProgress(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val topicId: Long,
    val unlocked: Boolean,
    val completed: Boolean,
    val bestScorePercent: Double,
    val attempts: Int
)
