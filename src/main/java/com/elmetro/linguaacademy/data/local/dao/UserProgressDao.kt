/*
 * Room access to user_progress, queried by topicId: live reads of all rows or of a set of topics,
 * a one-time read for one topic, and two write paths.
 */
package com.elmetro.linguaacademy.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elmetro.linguaacademy.data.local.entity.UserProgress
import kotlinx.coroutines.flow.Flow

@Dao
interface UserProgressDao {
    @Query("SELECT * FROM user_progress")
    fun observeAll(): Flow<List<UserProgress>>

    /**
     * Returns null when the topic has no progress row.
     */
    @Query("SELECT * FROM user_progress WHERE topicId = :topicId")
    suspend fun getForTopic(topicId: Long): UserProgress?

    @Query("SELECT * FROM user_progress WHERE topicId IN (:topicIds)")
    fun observeForTopics(topicIds: List<Long>): Flow<List<UserProgress>>

    /**
     * On a key conflict the old row is deleted and this one is inserted; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(progress: UserProgress): Long

    /**
     * Changes only a row whose primary key already exists; if no row matches, nothing is written.
     */
    @Update
    suspend fun update(progress: UserProgress)
}
