package com.elmetro.linguaacademy

import android.content.Context
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elmetro.linguaacademy.data.local.AppDatabase

/**
 * Test helpers. Robolectric gives each test a new application and data folder, but the database
 * singleton outlives them: each test drops it, so it opens (and seeds) a new database.
 */
fun forgetDatabase() {
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

/** Starts the app as the launcher does: the manifest's launcher entry, on a fresh install. */
fun launchApp(): ActivityScenario<MainActivity> {
    forgetDatabase()
    val context = ApplicationProvider.getApplicationContext<Context>()
    return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
}

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
