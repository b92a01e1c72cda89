package com.elmetro.linguaacademy

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elmetro.linguaacademy.data.local.AppDatabase
import com.elmetro.linguaacademy.data.local.entity.Topic
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/**
 * Test helpers. Robolectric gives each test a new application and data folder, but the database
 * singleton outlives them: each test drops it, so it opens (and seeds) a new database.
 */
fun forgetDatabase() {
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/** Taps the node with this text once it shows. */
fun ComposeTestRule.tap(text: String) {
    waitForText(text)
    onNodeWithText(text).performClick()
}

val app: LinguaAcademyApp get() = ApplicationProvider.getApplicationContext()

/**
 * Starts the app as the launcher does: the manifest's launcher entry, on a fresh install. It waits
 * until the open callback has seeded every topic's progress row, so that no seeding outlives the
 * test.
 */
fun ComposeTestRule.launchApp(): ActivityScenario<MainActivity> {
    forgetDatabase()
    val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    waitUntil(10_000) { runBlocking { app.database.userProgressDao().observeAll().first().size == 80 } }
    return scenario
}

/** The topics of the course with this code ("de" or "fr"), level by level, in order. */
suspend fun topicsOf(courseCode: String): List<List<Topic>> {
    val course = app.database.courseDao().observeCourses().first().first { it.code == courseCode }
    return app.database.levelDao().observeLevelsForCourse(course.id).first()
        .map { app.database.topicDao().getTopicsForLevelOnce(it.id) }
}

/** Waits for [condition], running what was posted to the main looper, which the compose rule leaves alone. */
fun ComposeTestRule.waitOnMainLooper(condition: () -> Boolean) = waitUntil(10_000) {
    ShadowLooper.idleMainLooper()
    condition()
}

/** Waits until MainActivity's update check has answered. */
fun ComposeTestRule.awaitUpdateCheck(scenario: ActivityScenario<MainActivity>) = waitOnMainLooper {
    var checking = true
    scenario.onActivity { checking = it.lifecycleScope.coroutineContext.job.children.any() }
    !checking
}
