/*
 * UI tests for a course's level map, each run from a fresh launch. They cover the order of levels
 * and topics with their lock states, opening a topic and walking back, how a completed topic is
 * shown, and the empty state for a course id that has no levels.
 */
package com.elmetro.linguaacademy.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elmetro.linguaacademy.app
import com.elmetro.linguaacademy.launchApp
import com.elmetro.linguaacademy.ui.levelmap.LevelMapScreen
import com.elmetro.linguaacademy.tap
import com.elmetro.linguaacademy.topicsOf
import com.elmetro.linguaacademy.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LevelMapTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Opens the German course from the home list and waits for the first level's header, which
     * shows that the levels have loaded.
     */
    private fun openGermanCourse() {
        compose.launchApp()
        compose.tap("🇩🇪 Alemán")
        compose.waitForText("📖  A0 · Primeros pasos")
    }

    @Test
    fun germanCourseShowsItsLevelsInOrderAndOpensOnlyTheUnlockedTopic() {
        openGermanCourse()
        compose.onNodeWithText("🇩🇪 Alemán").assertIsDisplayed()
        val first = "▶️  El alfabeto y la pronunciación alemana"
        compose.onNode(hasText(first) and hasText("Listo para empezar")).assertIsDisplayed()
        val locked = "🔒  Pronombres personales y el verbo sein (ser/estar)"
        // Tapping a locked topic must not navigate: the topic screen's start button never appears.
        compose.onNode(hasText(locked) and hasText("Bloqueado — supera el tema anterior con un 85% o más")).performClick()
        compose.waitForIdle()
        compose.onNodeWithText("EMPEZAR PRUEBA").assertDoesNotExist()

        // A header and ten topics a level: each later level's header stands eleven items further.
        val list = compose.onNode(hasScrollToIndexAction())
        // With i from 0 to 3 the indexes are 11, 22, 33 and 44, the A1 to B2 headers, and each
        // must show as locked.
        listOf("A1 · Consolidación", "A2 · Nivel elemental", "B1 · Nivel intermedio", "B2 · Nivel avanzado")
            .forEachIndexed { i, title ->
                list.performScrollToIndex(11 * (i + 1))
                compose.onNodeWithText("🔒  $title").assertIsDisplayed()
            }
        // With B2's header in view, the note for a locked level must be on screen.
        compose.onNodeWithText("Bloqueado — termina el nivel anterior para desbloquearlo").assertIsDisplayed()

        // Scrolls back to the top so the unlocked first topic can be tapped; the two Atrás taps
        // then walk back from the topic to the map and on to the course list.
        list.performScrollToIndex(0)
        compose.tap(first)
        compose.waitForText("EMPEZAR PRUEBA")
        compose.tap("Atrás")
        compose.waitForText(first)
        compose.tap("Atrás")
        compose.waitForText("Desde cero · Nivel A0")
    }

    @Test
    fun completedWinsOverUnlockedAndShowsItsBestScoreTruncated() {
        compose.launchApp()
        // Writes progress straight through the DAO before the course is opened, marking every A0
        // topic both unlocked and completed with a best of 92.7.
        runBlocking {
            val progress = app.database.userProgressDao()
            topicsOf("de")[0].forEach { topic ->
                progress.upsert(progress.getForTopic(topic.id)!!.copy(unlocked = true, completed = true, bestScorePercent = 92.7))
            }
        }
        compose.tap("🇩🇪 Alemán")
        // With all of A0 completed, the level header also takes the completed mark.
        compose.waitForText("✅  A0 · Primeros pasos")
        // The completed mark wins even though unlocked is also true, and 92.7 shows as 92, so the
        // score is truncated, not rounded.
        compose.onNode(hasText("✅  El alfabeto y la pronunciación alemana") and hasText("Superado · mejor nota 92%"))
            .assertIsDisplayed()
    }

    @Test
    fun courseWithoutLevelsShowsTheEmptyStateUnderTheAppName() {
        // Replaces the launched app's content with a map for id -1, which no seeded course has.
        compose.launchApp().onActivity { it.setContent { LevelMapScreen(courseId = -1, onTopicSelected = {}, onBack = {}) } }
        compose.waitForText("Aún no hay temas en este curso")
        // With no course found, the top bar falls back to the app's name.
        compose.onNodeWithText("Lingua Academy").assertIsDisplayed()
    }
}
