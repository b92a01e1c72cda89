/*
 * Renders a "listen" text button that asks the application's speech manager to pronounce a text in
 * the given language. A remembered flag keeps the dialog state across recompositions. When
 * speaking reports missing voice data, the flag turns on and an alert dialog offers to open the
 * system's voice-data install screen. Every dialog button and any outside dismissal turn the flag
 * off again.
 */
package com.elmetro.linguaacademy.ui.common

import android.content.ActivityNotFoundException
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.elmetro.linguaacademy.LinguaAcademyApp
import com.elmetro.linguaacademy.speech.SpeechManager

/**
 * Botón reutilizable "escuchar pronunciación". Si falta la voz del idioma,
 * muestra un diálogo que ofrece instalarla.
 *
 * @param text        Texto a pronunciar.
 * @param languageCode "de" (alemán) o "fr" (francés).
 */
@Composable
fun SpeakButton(
    text: String,
    languageCode: String,
    modifier: Modifier = Modifier
) {
    // Captured during composition so the click handlers can later reach the application object and
    // start activities from it.
    val context = LocalContext.current
    var showDialog by remember { mutableStateOf(false) }

    // The handler casts the application context to LinguaAcademyApp, so it expects that
    // application class and would throw with any other.
    TextButton(
        onClick = {
            val app = context.applicationContext as LinguaAcademyApp
            if (app.speechManager.speak(text, languageCode) == SpeechManager.SpeakResult.MISSING_VOICE_DATA) {
                // Only the MISSING_VOICE_DATA result opens the dialog; any other result leaves the
                // screen unchanged.
                showDialog = true
            }
        },
        modifier = modifier
    ) {
        Icon(Icons.Default.VolumeUp, contentDescription = "Escuchar pronunciación")
        Spacer(Modifier.width(6.dp))
        Text("Escuchar")
    }

    if (showDialog) {
        // Any code other than "de" is shown as French, so "fr" gives "francés", as would an
        // unexpected code.
        val languageName = if (languageCode == "de") "alemán" else "francés"
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = { Text("Falta la voz de $languageName") },
            text = {
                Text(
                    "El motor de texto a voz de este teléfono no tiene descargado el paquete de " +
                        "$languageName. Puedes instalarlo desde los ajustes del sistema."
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    showDialog = false
                    try {
                        // The dialog is already closed here; if no activity handles the intent,
                        // the exception is caught and nothing else happens.
                        context.startActivity(SpeechManager.installVoiceDataIntent())
                    } catch (e: ActivityNotFoundException) {
                        // No hay pantalla de instalación disponible.
                    }
                }) { Text("Instalar voz") }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) { Text("Cancelar") }
            }
        )
    }
}
