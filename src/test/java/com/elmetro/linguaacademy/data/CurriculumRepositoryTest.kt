/*
 * Exercises how submitting quiz results through the curriculum repository changes stored progress.
 * Each test starts from a freshly seeded database and reads progress straight from the DAO, so it
 * sees exactly what the repository wrote.
 */
package com.elmetro.linguaacademy.data

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elmetro.linguaacademy.app
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.engine.ProgressDecision
import com.elmetro.linguaacademy.engine.ProgressEngine
import com.elmetro.linguaacademy.topicsOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CurriculumRepositoryTest {
    private val repository get() = app.curriculumRepository

    @Before
    fun seed() {
        openSeededDatabase()
    }

    /**
     * Gives the ids of the topics whose progress row is unlocked; comparing this set before and
     * after a submission shows which topics a result opened.
     */
    private suspend fun unlockedTopicIds(): Set<Long> =
        app.database.userProgressDao().observeAll().first().filter { it.unlocked }.map { it.topicId }.toSet()

    /**
     * Builds a ten-question result with the given correct count; the wrong ids simply run from 0
     * up, so 7 correct gives ids 0, 1 and 2.
     */
    private suspend fun submit(topic: Topic, correct: Int) =
        repository.submitQuizResult(ProgressEngine.evaluate(topic.id, 10, correct, List(10 - correct) { it.toLong() }))

    @Test
    fun aFailedAttemptKeepsTheBestScoreAndCompletionAndCountsTheAttempt() = runBlocking {
        val topic = topicsOf("de")[0][0]
        assertEquals(ProgressDecision.Unlock, submit(topic, 10))
        // After a perfect first try, a 50% attempt reinforces but must not lower the stored best
        // or clear completion.
        assertTrue(submit(topic, 5) is ProgressDecision.Reinforce)

        val progress = app.database.userProgressDao().getForTopic(topic.id)!!
        assertTrue(progress.completed)
        assertEquals(100.0, progress.bestScorePercent, 0.0)
        assertEquals(2, progress.attempts)
    }

    @Test
    fun passingALevelsLastTopicUnlocksTheNextLevelsFirstAndTheCoursesLastUnlocksNothing() = runBlocking {
        val german = topicsOf("de")
        val before = unlockedTopicIds()
        // Nine of ten is 90%, above the 85% pass mark, so both this topic and the next level's
        // first topic join the unlocked set.
        submit(german[0].last(), 9)
        assertEquals(before + german[0].last().id + german[1].first().id, unlockedTopicIds())

        // The course's final topic has no successor, so passing it adds only itself.
        val last = german.last().last()
        val beforeLast = unlockedTopicIds()
        assertEquals(ProgressDecision.Unlock, submit(last, 10))
        assertEquals(beforeLast + last.id, unlockedTopicIds())
    }
}
