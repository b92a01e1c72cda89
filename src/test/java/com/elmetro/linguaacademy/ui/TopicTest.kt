/*
 * Opens the first German topic through the UI and checks its theory text, its vocabulary and the
 * way into its quiz. The expected vocabulary is the first emission of the repository's
 * observeVocab flow. The screen is therefore compared with the stored rows rather than with fixed
 * words.
 */
package com.elmetro.linguaacademy.ui

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elmetro.linguaacademy.app
import com.elmetro.linguaacademy.launchApp
import com.elmetro.linguaacademy.tap
import com.elmetro.linguaacademy.topicsOf
import com.elmetro.linguaacademy.waitForText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TopicTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun firstGermanTopicShowsItsTheoryAndVocabularyAndLeadsIntoItsQuiz() {
        compose.launchApp()
        val vocab = runBlocking {
            val topic = topicsOf("de")[0][0]
            app.curriculumRepository.observeVocab(topic.id).first()
        }
        compose.tap("🇩🇪 Alemán")
        // The topic list shows this status once the German course has loaded, before the topic row
        // is tapped.
        compose.waitForText("Listo para empezar")
        compose.tap("▶️  El alfabeto y la pronunciación alemana")

        compose.waitForText("Escucha")
        compose.onNodeWithText("El alfabeto y la pronunciación alemana").assertExists()
        compose.onNodeWithText("El alemán se escribe con las 26 letras", substring = true).assertExists()
        // Five vocabulary rows are expected, and each one's target text and translation must be on
        // screen.
        assertEquals(5, vocab.size)
        vocab.forEach {
            compose.onNodeWithText(it.textTarget).assertExists()
            compose.onNodeWithText(it.textTranslation).assertExists()
        }

        compose.onNodeWithText("EMPEZAR PRUEBA").performScrollTo().performClick()
        compose.waitForText("Responde todas las preguntas (0/10)")
        compose.onNodeWithText("Repaso del módulo").assertExists()
        // With no answers given, the counter button is disabled, so an incomplete quiz can't be
        // submitted.
        compose.onNodeWithText("Responde todas las preguntas (0/10)").assertIsNotEnabled()
    }
}
