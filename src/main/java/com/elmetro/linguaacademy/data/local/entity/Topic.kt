/*
 * Room entity for the topics table, linked to a level through levelId and carrying the topic's
 * theory text.
 */
package com.elmetro.linguaacademy.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "topics")
data class Topic(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val levelId: Long,
    val title: String,
    val theoryContent: String,
    val orderIndex: Int
)
