/*
 * Exposes the course list from CourseDao as a Flow, forwarded unchanged to observers.
 */
package com.elmetro.linguaacademy.data.repository

import com.elmetro.linguaacademy.data.local.dao.CourseDao
import com.elmetro.linguaacademy.data.local.entity.Course
import kotlinx.coroutines.flow.Flow

class CourseRepository(private val courseDao: CourseDao) {
    fun observeCourses(): Flow<List<Course>> = courseDao.observeCourses()
}
