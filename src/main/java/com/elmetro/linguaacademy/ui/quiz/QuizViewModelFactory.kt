/*
 * Builds a QuizViewModel for one topic, taking the curriculum repository from the LinguaAcademyApp
 * application found in the creation extras; the cast throws if that application is missing or of
 * another type.
 */
package com.elmetro.linguaacademy.ui.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.elmetro.linguaacademy.LinguaAcademyApp

class QuizViewModelFactory(
    private val topicId: Long,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as LinguaAcademyApp
        @Suppress("UNCHECKED_CAST")
        return QuizViewModel(topicId, app.curriculumRepository) as T
    }
}
