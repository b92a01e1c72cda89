package com.elmetro.linguaacademy.ui.courselist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elmetro.linguaacademy.data.local.entity.Course
import com.elmetro.linguaacademy.data.repository.CourseRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class CourseListViewModel(repository: CourseRepository) : ViewModel() {
    /**
     * Collectors see an empty list until the database answers, which on a fresh install is after
     * the open callback has seeded the courses.
     */
    val courses: StateFlow<List<Course>> = repository.observeCourses()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
}
