package com.elmetro.linguaacademy.data.local.entity

/**
 * Equality covers every field, so copies differing only in id compare unequal.
 */
data class Course(
    val id: Long = 0,
    val code: String,
    val name: String,
    val flagEmoji: String,
    val startingPoint: String
)
