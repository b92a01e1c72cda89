/*
 * Room entity for the courses table; an id left at 0 lets Room assign the key on insert.
 */
package com.elmetro.linguaacademy.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "courses")
data class Course(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val code: String,
    val name: String,
    val flagEmoji: String,
    val startingPoint: String
)
