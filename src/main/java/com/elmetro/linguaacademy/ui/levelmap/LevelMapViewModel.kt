/*
 * Builds the level map for one course by taking the course's levels, opening a topic flow for each
 * level, combining them, and then joining every topic with its progress record into LevelSection
 * lists exposed as a StateFlow. A separate one-shot load in init fills in the course title.
 */
package com.elmetro.linguaacademy.ui.levelmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elmetro.linguaacademy.data.repository.CurriculumRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LevelMapViewModel(
    courseId: Long,
    private val repository: CurriculumRepository
) : ViewModel() {

    private val _courseName = MutableStateFlow<String?>(null)
    val courseName: StateFlow<String?> = _courseName.asStateFlow()

    /**
     * The stateIn call starts from an empty list and keeps the upstream running for 5 seconds
     * after the last subscriber leaves.
     */
    val sections: StateFlow<List<LevelSection>> = repository.observeLevels(courseId)
        .flatMapLatest { levels ->
            if (levels.isEmpty()) {
                // The empty case is handled here, so sections emit an empty list without needing
                // combine over zero flows.
                flowOf(emptyList())
            } else {
                // flatMapLatest drops the old topic subscriptions whenever the levels change, and
                // zip pairs each level with its topics by position.
                combine(levels.map { repository.observeTopics(it.id) }) { topicArrays ->
                    levels.zip(topicArrays.toList())
                }
            }
        }
        .flatMapLatest { levelTopics ->
            val topicIds = levelTopics.flatMap { (_, topics) -> topics.map { it.id } }
            // A topic with no progress record gets null progress.
            repository.observeProgress(topicIds).map { progressList ->
                levelTopics.map { (level, topics) ->
                    LevelSection(
                        level = level,
                        topics = topics.map { topic ->
                            TopicUiState(
                                topic = topic,
                                progress = progressList.firstOrNull { it.topicId == topic.id }
                            )
                        }
                    )
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        viewModelScope.launch {
            val course = repository.getCourse(courseId)
            // If no course is found, the name stays null.
            _courseName.value = course?.let { "${it.flagEmoji} ${it.name}" }
        }
    }
}
