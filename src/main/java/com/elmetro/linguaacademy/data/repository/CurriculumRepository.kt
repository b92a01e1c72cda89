/*
 * Reads courses, levels, topics, quiz questions, vocabulary and per-topic progress through six
 * DAOs, and records quiz outcomes. Most reads pass straight to a DAO, either as one-shot suspend
 * lookups or as Flows that keep emitting. submitQuizResult asks ProgressEngine for a decision,
 * merges the result into the topic's stored progress, and on Unlock opens the next topic. When the
 * current level has no later topic, that is the first topic of the next level in the course.
 */
package com.elmetro.linguaacademy.data.repository

import com.elmetro.linguaacademy.data.local.dao.CourseDao
import com.elmetro.linguaacademy.data.local.dao.LevelDao
import com.elmetro.linguaacademy.data.local.dao.QuizQuestionDao
import com.elmetro.linguaacademy.data.local.dao.TopicDao
import com.elmetro.linguaacademy.data.local.dao.UserProgressDao
import com.elmetro.linguaacademy.data.local.dao.VocabExampleDao
import com.elmetro.linguaacademy.data.local.entity.Course
import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.UserProgress
import com.elmetro.linguaacademy.data.local.entity.VocabExample
import com.elmetro.linguaacademy.engine.ProgressDecision
import com.elmetro.linguaacademy.engine.ProgressEngine
import com.elmetro.linguaacademy.engine.QuizResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class CurriculumRepository(
    private val courseDao: CourseDao,
    private val levelDao: LevelDao,
    private val topicDao: TopicDao,
    private val quizQuestionDao: QuizQuestionDao,
    private val userProgressDao: UserProgressDao,
    private val vocabExampleDao: VocabExampleDao,
) {
    suspend fun getCourse(courseId: Long): Course? = courseDao.getById(courseId)

    fun observeLevels(courseId: Long): Flow<List<Level>> = levelDao.observeLevelsForCourse(courseId)

    fun observeTopics(levelId: Long): Flow<List<Topic>> = topicDao.observeTopicsForLevel(levelId)

    /**
     * An empty id list emits a single empty list without querying the DAO.
     */
    fun observeProgress(topicIds: List<Long>): Flow<List<UserProgress>> =
        if (topicIds.isEmpty()) flowOf(emptyList())
        else userProgressDao.observeForTopics(topicIds)

    suspend fun getTopic(topicId: Long): Topic? = topicDao.getById(topicId)

    suspend fun getQuestions(topicId: Long): List<QuizQuestion> =
        quizQuestionDao.getQuestionsForTopic(topicId)

    fun observeVocab(topicId: Long): Flow<List<VocabExample>> = vocabExampleDao.observeForTopic(topicId)

    /**
     * Walks topic to level to course and returns null as soon as any link is missing.
     */
    suspend fun getLanguageCodeForTopic(topicId: Long): String? {
        val topic = topicDao.getById(topicId) ?: return null
        val level = levelDao.getById(topic.levelId) ?: return null
        val course = courseDao.getById(level.courseId) ?: return null
        return course.code
    }

    /**
     * Progress is written before the next topic is unlocked, so the current topic's row is stored
     * even if no next topic is found.
     */
    suspend fun submitQuizResult(result: QuizResult): ProgressDecision {
        val decision = ProgressEngine.decide(result)
        val existing = userProgressDao.getForTopic(result.topicId)

        // Starts from a fresh zero-attempt row when none exists, then merges the result. For
        // example, stored best 60.0, 2 attempts, not completed, plus a result of 80.0 with Unlock
        // gives best 80.0, 3 attempts, completed. Completed never goes back to false, and a lower
        // score never lowers the best.
        val updated = (
            existing ?: UserProgress(
                topicId = result.topicId,
                unlocked = true,
                completed = false,
                bestScorePercent = 0.0,
                attempts = 0,
            )
            ).copy(
            unlocked = true,
            completed = (existing?.completed == true) || decision is ProgressDecision.Unlock,
            bestScorePercent = maxOf(existing?.bestScorePercent ?: 0.0, result.scorePercent),
            attempts = (existing?.attempts ?: 0) + 1,
        )
        userProgressDao.upsert(updated)

        if (decision is ProgressDecision.Unlock) {
            unlockNextTopic(result.topicId)
        }

        return decision
    }

    // Unlocks the following topic in the same level, or else the first topic of the next level.
    private suspend fun unlockNextTopic(currentTopicId: Long) {
        val current = topicDao.getById(currentTopicId) ?: return
        val topicsInLevel = topicDao.getTopicsForLevelOnce(current.levelId)
        // Taking the entry after the current topic's index gives null for the last topic. An index
        // of -1 would pick the first topic of the level.
        val nextInLevel = topicsInLevel.indexOfFirst { it.id == current.id }
            .let { topicsInLevel.getOrNull(it + 1) }
        if (nextInLevel != null) {
            unlockTopicIfLocked(nextInLevel.id)
            return
        }
        val level = levelDao.getById(current.levelId) ?: return
        // Takes only the first emission of the Flow as a one-shot snapshot of the course's levels.
        val levels = levelDao.observeLevelsForCourse(level.courseId).first()
        // Returns without unlocking anything when the current level is the last one in the course.
        val nextLevel = levels.indexOfFirst { it.id == level.id }
            .let { levels.getOrNull(it + 1) } ?: return
        val firstTopicNextLevel = topicDao.getTopicsForLevelOnce(nextLevel.id).firstOrNull() ?: return
        unlockTopicIfLocked(firstTopicNextLevel.id)
    }

    /**
     * Creates an unlocked zero-attempt row when none exists, and unlocks a locked row while
     * keeping its scores and attempts. An already-unlocked row is left unwritten.
     */
    private suspend fun unlockTopicIfLocked(topicId: Long) {
        val existing = userProgressDao.getForTopic(topicId)
        if (existing == null) {
            userProgressDao.upsert(
                UserProgress(
                    topicId = topicId,
                    unlocked = true,
                    completed = false,
                    bestScorePercent = 0.0,
                    attempts = 0,
                )
            )
        } else if (!existing.unlocked) {
            userProgressDao.upsert(existing.copy(unlocked = true))
        }
    }
}
