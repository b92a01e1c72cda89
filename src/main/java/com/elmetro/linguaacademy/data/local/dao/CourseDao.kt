/*
 * Room access to the courses table: a live list of all courses ordered by id, lookup of one course
 * by id, bulk insert and a row count.
 */
package com.elmetro.linguaacademy.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elmetro.linguaacademy.data.local.entity.Course
import kotlinx.coroutines.flow.Flow

@Dao
interface CourseDao {
    /**
     * Room re-runs this query and emits a fresh list whenever the courses table changes.
     */
    @Query("SELECT * FROM courses ORDER BY id")
    fun observeCourses(): Flow<List<Course>>

    @Query("SELECT * FROM courses WHERE id = :courseId LIMIT 1")
    suspend fun getById(courseId: Long): Course?

    // Courses that already exist are skipped instead of failing the insert
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(courses: List<Course>): List<Long>

    /**
     * Zero means no course rows exist yet.
     */
    @Query("SELECT COUNT(*) FROM courses")
    suspend fun count(): Int
}
