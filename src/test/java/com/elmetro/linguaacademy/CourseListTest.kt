/*
 * Checks the home screen after a fresh install. launchApp seeds a new database, and the test waits
 * for the German card before it asserts the app bar title and both courses' title and subtitle
 * lines.
 */
package com.elmetro.linguaacademy

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CourseListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun freshStartListsBothCoursesWithFlagNameAndSubtitle() {
        compose.launchApp()
        // The wait is needed because the list stays empty until the seeded courses arrive.
        compose.waitForText("🇩🇪 Alemán")
        compose.onNodeWithText("Lingua Academy").assertIsDisplayed()
        compose.onNodeWithText("🇩🇪 Alemán").assertIsDisplayed()
        compose.onNodeWithText("Desde cero · Nivel A0").assertIsDisplayed()
        compose.onNodeWithText("🇫🇷 Francés").assertIsDisplayed()
        compose.onNodeWithText("Reactivación · Nivel intermedio").assertIsDisplayed()
    }
}
