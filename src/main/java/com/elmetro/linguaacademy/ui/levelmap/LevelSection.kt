package com.elmetro.linguaacademy.ui.levelmap

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.UserProgress

/** One level of the map with its topics, in order. */
data class LevelSection(
    val level: Level,
    val topics: List<TopicUiState>,
)

/** A topic with its progress row; null when the topic has none yet. */
data class TopicUiState(
    val topic: Topic,
    val progress: UserProgress?,
)
