package com.elmetro.linguaacademy.ui.levelmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.elmetro.linguaacademy.LinguaAcademyApp

class LevelMapViewModelFactory(
    private val courseId: Long,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and this always returns a LevelMapViewModel, so request it only for
     * that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as LinguaAcademyApp
        @Suppress("UNCHECKED_CAST")
        return LevelMapViewModel(courseId, app.curriculumRepository) as T
    }
}
