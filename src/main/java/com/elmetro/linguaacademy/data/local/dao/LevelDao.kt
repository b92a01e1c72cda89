/*
 * Room access to levels: a live list of one course's levels in orderIndex order, lookup by id, and
 * bulk insert that skips conflicting rows.
 */
package com.elmetro.linguaacademy.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elmetro.linguaacademy.data.local.entity.Level
import kotlinx.coroutines.flow.Flow

@Dao
interface LevelDao {
    /**
     * Re-emits whenever the levels table changes, and emits an empty list for a course with no
     * levels.
     */
    @Query("SELECT * FROM levels WHERE courseId = :courseId ORDER BY orderIndex")
    fun observeLevelsForCourse(courseId: Long): Flow<List<Level>>

    @Query("SELECT * FROM levels WHERE id = :levelId")
    suspend fun getById(levelId: Long): Level?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(levels: List<Level>): List<Long>
}
