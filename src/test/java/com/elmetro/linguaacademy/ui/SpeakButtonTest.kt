/*
 * Checks the speak buttons of the first German topic and its quiz against Robolectric's
 * TextToSpeech shadow. The test controls the engine's start-up itself: it taps once, then fires
 * the engine's init listener with SUCCESS, and only taps after that can be spoken. engine reads
 * the shadow of the most recently created TextToSpeech. In one test MissingVoiceTextToSpeech
 * replaces the shadow, so every language reports missing data and the app shows an install dialog
 * instead of speaking.
 */
package com.elmetro.linguaacademy.ui

import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elmetro.linguaacademy.MainActivity
import com.elmetro.linguaacademy.app
import com.elmetro.linguaacademy.launchApp
import com.elmetro.linguaacademy.tap
import com.elmetro.linguaacademy.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The device's engine with no voice data for any language, which Robolectric's own shadow can't report. */
@Implements(TextToSpeech::class)
class MissingVoiceTextToSpeech : ShadowTextToSpeech() {
    /**
     * Returning LANG_MISSING_DATA for every locale makes the app treat the voice as not installed.
     */
    @Implementation
    override fun setLanguage(locale: Locale): Int = TextToSpeech.LANG_MISSING_DATA
}

@RunWith(AndroidJUnit4::class)
class SpeakButtonTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads the latest engine instance rather than one captured when the
     * test object was built.
     */
    private val engine get() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    /**
     * Returns the scenario so a test can reach the activity; waiting for "Escucha" confirms the
     * topic screen is showing.
     */
    private fun openFirstGermanTopic(): ActivityScenario<MainActivity> = compose.launchApp().also {
        compose.tap("🇩🇪 Alemán")
        compose.tap("▶️  El alfabeto y la pronunciación alemana")
        compose.waitForText("Escucha")
    }

    /** Taps the speak button of vocabulary row [row]; the first tap starts the engine, which then reports in. */
    private fun tapEscuchar(row: Int) {
        // row indexes the "Escuchar" nodes in the order the finder returns them; scrolling first
        // brings an off-screen row into view.
        compose.onAllNodesWithText("Escuchar")[row].performScrollTo().performClick()
    }

    @Test
    fun escucharSpeaksThatRowsWordInGermanOnceTheEngineIsReady() {
        openFirstGermanTopic()
        // German is registered as available before the engine initialises, so setting that
        // language on it succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMANY)
        tapEscuchar(1)
        // Before onInit, the tap produces no speech.
        assertNull(engine.lastSpokenText)
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)

        tapEscuchar(1)
        // Row 1's target word is spoken; QUEUE_FLUSH means a new tap replaces any speech still
        // queued.
        assertEquals("Wasser", engine.lastSpokenText)
        assertEquals(Locale.GERMANY, engine.currentLanguage)
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.queueMode)

        // Each quiz card speaks its own question once the topic's language is known.
        compose.onNodeWithText("EMPEZAR PRUEBA").performScrollTo().performClick()
        compose.waitForText("Escuchar")
        // On the quiz screen, index 0 is the first card's speak button.
        compose.onAllNodesWithText("Escuchar")[0].performClick()
        assertEquals("¿Cómo se pronuncia la combinación \"ei\", como en \"mein\"?", engine.lastSpokenText)
    }

    @Test
    @Config(shadows = [MissingVoiceTextToSpeech::class])
    fun aMissingVoiceOffersToInstallItWithOrWithoutAnInstaller() {
        val scenario = openFirstGermanTopic()
        tapEscuchar(0)
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // After onInit there is still no voice data, so this tap opens the missing-voice dialog,
        // which Cancelar closes.
        tapEscuchar(0)
        compose.tap("Cancelar")
        compose.onNodeWithText("Falta la voz de alemán").assertDoesNotExist()

        tapEscuchar(0)
        compose.waitForText("Falta la voz de alemán")
        compose.tap("Instalar voz")
        // With an installer present, Instalar voz starts an activity carrying the engine's
        // ACTION_INSTALL_TTS_DATA action.
        scenario.onActivity { assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(it).nextStartedActivity.action) }

        // With nothing to handle the install, the dialog just closes.
        shadowOf(app).checkActivities(true)
        tapEscuchar(0)
        compose.tap("Instalar voz")
        compose.onNodeWithText("Falta la voz de alemán").assertDoesNotExist()
        // The voice was never available, so nothing has been spoken at any point in the test.
        assertNull(engine.lastSpokenText)
    }
}
