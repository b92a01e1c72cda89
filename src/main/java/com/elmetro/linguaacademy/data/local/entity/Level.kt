package com.elmetro.linguaacademy.data.local.entity

/**
 * Callers may omit id, which then defaults to 0; every other field is required.
 */
data class Level(
    val id: Long = 0,
    val courseId: Long,
    val code: String,
    val title: String,
    val orderIndex: Int
)
