/*
 * Holds what the topic screen shows for one topic id. The topic row and its course's language code
 * are each loaded once, in a coroutine started at creation. The vocabulary list is observed live
 * from the repository. All three start null or empty, so the screen must handle that state until
 * the loads answer.
 */
package com.elmetro.linguaacademy.ui.topic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample
import com.elmetro.linguaacademy.data.repository.CurriculumRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TopicViewModel(
    topicId: Long,
    repository: CurriculumRepository,
) : ViewModel() {

    private val _topic = MutableStateFlow<Topic?>(null)
    val topic: StateFlow<Topic?> = _topic.asStateFlow()

    /**
     * The flow stays shared for five seconds after the last collector leaves, so a quick
     * configuration change does not restart the query.
     */
    val vocab: StateFlow<List<VocabExample>> = repository.observeVocab(topicId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _languageCode = MutableStateFlow<String?>(null)
    val languageCode: StateFlow<String?> = _languageCode.asStateFlow()

    init {
        viewModelScope.launch {
            // An unknown topic leaves both null, so the screen stays empty.
            _topic.value = repository.getTopic(topicId)
            _languageCode.value = repository.getLanguageCodeForTopic(topicId)
        }
    }
}
