/*
 * Launches the app and reads the running activity's info from the package manager. It checks that
 * the manifest takes the application label, theme and launcher icon from the generated R ids, and
 * that those ids resolve to real resources.
 */
package com.elmetro.linguaacademy

import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ResourcesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun appTakesLabelThemeAndIconFromItsResourcesAtTheCommittedIds() {
        compose.launchApp().onActivity { activity ->
            val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            // labelRes holds a resource id, not the text; the next assertion checks what that id
            // resolves to.
            assertEquals(R.string.app_name, info.applicationInfo.labelRes)
            assertEquals("Lingua Academy", activity.getString(R.string.app_name))
            assertEquals(R.style.Theme_LinguaAcademy, info.applicationInfo.theme)
            assertEquals(R.mipmap.ic_launcher, info.applicationInfo.icon)
            // A non-null drawable shows that the icon id points at an actual resource, not only a
            // matching number.
            assertNotNull(activity.getDrawable(R.mipmap.ic_launcher))
            // The theme has no action bar: every screen draws its own top bar.
            assertNull(activity.actionBar)
        }
    }
}
