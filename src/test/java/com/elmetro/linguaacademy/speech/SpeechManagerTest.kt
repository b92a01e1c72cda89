/*
 * Drives SpeechManager against Robolectric's text-to-speech shadow. The test calls the engine's
 * init listener by hand to step it from not ready to ready.
 */
package com.elmetro.linguaacademy.speech

import android.speech.tts.TextToSpeech
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elmetro.linguaacademy.app
import com.elmetro.linguaacademy.speech.SpeechManager.SpeakResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(AndroidJUnit4::class)
class SpeechManagerTest {
    @Test
    fun speaksOnlyOnceTheEngineIsReadyAndOnlyInALanguageItHas() {
        val speech = SpeechManager(app)
        // The shadow of the engine SpeechManager just created; its captured init listener is how
        // the test plays the engine's start-up.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(SpeakResult.ENGINE_NOT_READY, speech.speak("Hallo", "de"))
        engine.onInitListener.onInit(TextToSpeech.ERROR)
        // A failed init leaves the manager not ready, so speaking is still refused.
        assertEquals(SpeakResult.ENGINE_NOT_READY, speech.speak("Hallo", "de"))

        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The engine is ready but reports no German voice, so nothing reaches it.
        assertEquals(SpeakResult.LANGUAGE_NOT_SUPPORTED, speech.speak("Hallo", "de"))
        assertNull(engine.lastSpokenText)

        // Only after the shadow reports French as available does speak set the French locale and
        // pass the text on.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE)
        assertEquals(SpeakResult.SPOKEN, speech.speak("Bonjour", "fr"))
        assertEquals(Locale.FRANCE, engine.currentLanguage)
        assertEquals("Bonjour", engine.lastSpokenText)
    }
}
