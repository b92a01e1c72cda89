/*
 * Room access to vocab examples: a live list of one topic's examples in no set order, and a bulk
 * insert that skips conflicting rows.
 */
package com.elmetro.linguaacademy.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elmetro.linguaacademy.data.local.entity.VocabExample
import kotlinx.coroutines.flow.Flow

@Dao
interface VocabExampleDao {

    @Query("SELECT * FROM vocab_examples WHERE topicId = :topicId")
    fun observeForTopic(topicId: Long): Flow<List<VocabExample>>

    /**
     * Returns nothing, so the caller cannot tell which examples were skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(examples: List<VocabExample>)
}
