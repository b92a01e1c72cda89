/*
 * Room entity for the vocab_examples table, pairing text in the target language with its
 * translation under a topic.
 */
package com.elmetro.linguaacademy.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vocab_examples")
data class VocabExample(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val topicId: Long,
    val textTarget: String,
    val textTranslation: String,
    val orderIndex: Int
)
