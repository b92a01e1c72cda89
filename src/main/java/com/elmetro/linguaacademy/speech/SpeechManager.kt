package com.elmetro.linguaacademy.speech

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

/**
 * Motor de texto-a-voz on-device usando [TextToSpeech] de Android.
 *
 * Afinaciones que nos importan para un profesor de pronunciación:
 *  - SIEMPRE diferimos hasta que el motor reporte `SUCCESS`, para no intentar
 *    hablar antes de que termine de inicializarse.
 *  - SIEMPRE revisamos el resultado de `setLanguage`. Distinguimos dos fallos
 *    distintos porque merecen mensajes distintos al usuario:
 *
 *    - `LANG_MISSING_DATA`: el idioma sí se soporta pero faltan los paquetes de
 *      voz para pronunciarlo. El usuario SÍ puede arreglarlo instalándolos.
 *    - `LANG_NOT_SUPPORTED`: el idioma no está soportado en absoluto. El usuario
 *      NO puede arreglarlo.
 */
class SpeechManager(context: Context) {

    /** Resultado de un intento de reproducir una frase. */
    enum class SpeakResult {
        /** Se reprodujo correctamente. */
        SPOKEN,

        /** El idioma se soporta pero faltan los paquetes de voz → el usuario puede instalarlos. */
        MISSING_VOICE_DATA,

        /** El idioma no está soportado en este dispositivo. */
        LANGUAGE_NOT_SUPPORTED,

        /** Todavía no terminó de inicializar el motor. Reintentar en un momento. */
        ENGINE_NOT_READY,
    }

    /**
     * Stays false until the init callback reports SUCCESS, and stays false if init fails, so speak
     * then returns ENGINE_NOT_READY.
     */
    private var isReady = false

    /**
     * Uses the application context so the engine does not keep a shorter-lived context such as an
     * Activity alive.
     */
    private val tts: TextToSpeech = TextToSpeech(context.applicationContext) { status ->
        isReady = status == TextToSpeech.SUCCESS
        if (!isReady) {
            Log.w(TAG, "No se pudo inicializar el motor de texto-a-voz (status=$status)")
        }
    }

    /**
     * Pronuncia [text] en el idioma indicado por [languageCode] (código ISO 639-1).
     * Interrumpe cualquier frase anterior que todavía esté sonando.
     */
    fun speak(text: String, languageCode: String): SpeakResult {
        if (!isReady) return SpeakResult.ENGINE_NOT_READY

        // Only "de" and "fr" are mapped. Any other code speaks in the device's default locale.
        val locale = when (languageCode) {
            "de" -> Locale.GERMANY
            "fr" -> Locale.FRANCE
            else -> Locale.getDefault()
        }

        // Only these two results stop playback. Every other setLanguage result counts as usable.
        when (tts.setLanguage(locale)) {
            TextToSpeech.LANG_NOT_SUPPORTED -> {
                Log.w(TAG, "Voz de \"$languageCode\" no soportada en este dispositivo")
                return SpeakResult.LANGUAGE_NOT_SUPPORTED
            }
            TextToSpeech.LANG_MISSING_DATA -> {
                Log.w(TAG, "Falta el paquete de voz de \"$languageCode\" en este dispositivo")
                return SpeakResult.MISSING_VOICE_DATA
            }
        }

        // QUEUE_FLUSH drops whatever is playing or queued. The utterance id comes from the text
        // hash, so repeated phrases share an id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
        return SpeakResult.SPOKEN
    }

    /**
     * Playback is stopped before the engine is released. This instance cannot speak again after
     * shutdown.
     */
    fun shutdown() {
        tts.stop()
        tts.shutdown()
    }

    companion object {
        private const val TAG = "SpeechManager"

        /**
         * Intent que abre la pantalla del sistema para instalar/actualizar los
         * paquetes de voz.
         */
        fun installVoiceDataIntent(): Intent =
            Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
    }
}
