package com.elmetro.linguaacademy.data.local.entity

/**
 * All properties are read-only vals, so changing one means calling copy().
 */
data class Topic(
    val id: Long = 0,
    val levelId: Long,
    val title: String,
    val theoryContent: String,
    val orderIndex: Int
)
