/*
 * Room entity for the levels table; courseId stores a course's id as a plain column, with no
 * foreign key declared.
 */
package com.elmetro.linguaacademy.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "levels")
data class Level(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val courseId: Long,
    val code: String,
    val title: String,
    val orderIndex: Int
)
