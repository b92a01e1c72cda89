package com.elmetro.linguaacademy.ui.topic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.elmetro.linguaacademy.LinguaAcademyApp

class TopicViewModelFactory(
    private val topicId: Long,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and this always returns a TopicViewModel, so request it only for that
     * class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as LinguaAcademyApp
        @Suppress("UNCHECKED_CAST")
        return TopicViewModel(topicId, app.curriculumRepository) as T
    }
}
