/*
 * Room access to topics: one level's topics in orderIndex order, either as a live Flow or as a
 * one-time read, plus lookup by id and a bulk insert that skips conflicting rows.
 */
package com.elmetro.linguaacademy.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elmetro.linguaacademy.data.local.entity.Topic
import kotlinx.coroutines.flow.Flow

@Dao
interface TopicDao {
    @Query("SELECT * FROM topics WHERE levelId = :levelId ORDER BY orderIndex")
    fun observeTopicsForLevel(levelId: Long): Flow<List<Topic>>

    /**
     * Uses the same SQL as observeTopicsForLevel, but returns a single snapshot instead of
     * re-emitting on change.
     */
    @Query("SELECT * FROM topics WHERE levelId = :levelId ORDER BY orderIndex")
    suspend fun getTopicsForLevelOnce(levelId: Long): List<Topic>

    @Query("SELECT * FROM topics WHERE id = :topicId")
    suspend fun getById(topicId: Long): Topic?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(topics: List<Topic>): List<Long>
}
