/*
 * Verifies first-launch seeding against the seed objects themselves, and that a second open seeds
 * nothing again. openSeededDatabase drops the singleton and opens the database with its own scope.
 * It then runs one query so the open callback fires, and joins every job launched in that scope.
 * The test then compares each course, level, topic, vocabulary entry and question with what its
 * seed builds, and checks the starting progress rows.
 */
package com.elmetro.linguaacademy.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elmetro.linguaacademy.data.local.AppDatabase
import com.elmetro.linguaacademy.data.local.seed.FrenchB1Seed
import com.elmetro.linguaacademy.data.local.seed.FrenchB2Seed
import com.elmetro.linguaacademy.data.local.seed.FrenchReactivationSeed
import com.elmetro.linguaacademy.data.local.seed.GermanA0Seed
import com.elmetro.linguaacademy.data.local.seed.GermanA1Seed
import com.elmetro.linguaacademy.data.local.seed.GermanA2Seed
import com.elmetro.linguaacademy.data.local.seed.GermanB1Seed
import com.elmetro.linguaacademy.data.local.seed.GermanB2Seed
import com.elmetro.linguaacademy.forgetDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Opens the database as the app does and waits for its open callback's seeding. */
fun openSeededDatabase(): AppDatabase = runBlocking {
    // Without this the singleton from an earlier open would be returned, and no new callback would
    // run.
    forgetDatabase()
    // Any job launched in this fresh scope becomes its child, so the join below waits for all
    // seeding; SupervisorJob keeps one failed child from cancelling the others.
    val scope = CoroutineScope(SupervisorJob())
    AppDatabase.getDatabase(ApplicationProvider.getApplicationContext<Context>(), scope).also {
        // Room opens the database lazily, so this first query is what forces the open and its
        // callback.
        it.courseDao().count()
        scope.coroutineContext.job.children.forEach { seeding -> seeding.join() }
    }
}

@RunWith(AndroidJUnit4::class)
class SeedTest {
    /**
     * The seed builders per course code, in the same order as that course's levels, so zipping the
     * levels with them pairs each level with its own seed.
     */
    private val seeds = mapOf(
        "de" to listOf(GermanA0Seed::topics, GermanA1Seed::topics, GermanA2Seed::topics, GermanB1Seed::topics, GermanB2Seed::topics),
        "fr" to listOf(FrenchReactivationSeed::topics, FrenchB1Seed::topics, FrenchB2Seed::topics),
    )

    @Test
    fun freshInstallSeedsEveryLevelOnceWithOnlyEachCoursesFirstTopicUnlocked() = runBlocking {
        val db = openSeededDatabase()
        val courses = db.courseDao().observeCourses().first()
        assertEquals(listOf("de", "fr"), courses.map { it.code })

        val firstTopics = mutableListOf<Long>()
        for (course in courses) {
            val levels = db.levelDao().observeLevelsForCourse(course.id).first()
            val expectedCodes = if (course.code == "de") listOf("A0", "A1", "A2", "B1", "B2") else listOf("REACT", "B1", "B2")
            assertEquals(expectedCodes, levels.map { it.code })
            // Seeds are built with the real level id, so their foreign keys match the stored rows.
            levels.zip(seeds.getValue(course.code)).forEach { (level, topicsFor) ->
                // Every topic, word and question reads back as its seed builds it, options included.
                val topicSeeds = topicsFor(level.id)
                val topics = db.topicDao().getTopicsForLevelOnce(level.id)
                assertEquals(10, topics.size)
                // Stored ids come from the database, so rows are compared with id set to 0 against
                // the rows the seed builds.
                assertEquals(topicSeeds.map { it.topic }, topics.map { it.copy(id = 0) })
                topics.zip(topicSeeds).forEach { (topic, seed) ->
                    assertEquals(seed.vocab.map { it(topic.id) }, db.vocabExampleDao().observeForTopic(topic.id).first().map { it.copy(id = 0) })
                    val questions = db.quizQuestionDao().getQuestionsForTopic(topic.id)
                    assertEquals(seed.questions.map { it(topic.id) }, questions.map { it.copy(id = 0) })
                    // Each question's right answer is one of its options.
                    questions.forEach { assertTrue(it.prompt, it.correctOptionIndex in it.options.indices) }
                }
            }
            // The first topic of each course's first level is the one expected to start unlocked.
            firstTopics += db.topicDao().getTopicsForLevelOnce(levels.first().id).first().id
        }

        val progress = db.userProgressDao().observeAll().first()
        // 80 rows: 5 German and 3 French levels, each with ten topics, one progress row per topic.
        assertEquals(80, progress.size)
        // This compares lists, so the unlocked rows must also come back in course order.
        assertEquals(firstTopics, progress.filter { it.unlocked }.map { it.topicId })
        // Collapsing every row into a set proves that all of them start not completed, at 0% and
        // with no attempts.
        assertEquals(setOf(Triple(false, 0.0, 0)), progress.map { Triple(it.completed, it.bestScorePercent, it.attempts) }.toSet())

        // Opening the app again finds the courses and seeds nothing twice.
        val reopened = openSeededDatabase()
        assertEquals(2, reopened.courseDao().count())
        // Still 80, so the second open inserted no new progress rows.
        assertEquals(80, reopened.userProgressDao().observeAll().first().size)
        assertEquals(10, reopened.topicDao().getTopicsForLevelOnce(courses.first().id).size)
    }
}
