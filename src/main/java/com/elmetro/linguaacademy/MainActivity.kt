/*
 * The single activity lets content draw behind the system bars, starts the update check with
 * itself as context, and then hands the whole screen to the Compose navigation host.
 */
package com.elmetro.linguaacademy

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.elmetro.linguaacademy.ui.navigation.AppNavHost
import com.elmetro.linguaacademy.update.UpdateChecker

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw behind the system bars.
        enableEdgeToEdge()
        // Check for app updates.
        UpdateChecker.comprobar(this)
        setContent {
            AppNavHost()
        }
    }
}
