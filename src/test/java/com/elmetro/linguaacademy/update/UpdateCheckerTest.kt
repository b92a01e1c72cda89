/*
 * Checks the app's start-up update check against a local HTTP server on the port of the feed URL
 * from the manifest metadata. serve writes update.json and an APK into a temporary folder and
 * serves them, and feedOf builds a feed whose apkUrl names that APK. A feed with versionCode 2
 * must raise an AlertDialog whose positive button downloads the APK and starts a package-install
 * view intent. Version 1, no server or a malformed feed must leave the course list with no dialog.
 */
package com.elmetro.linguaacademy.update

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elmetro.linguaacademy.app
import com.elmetro.linguaacademy.awaitUpdateCheck
import com.elmetro.linguaacademy.launchApp
import com.elmetro.linguaacademy.waitForText
import com.elmetro.linguaacademy.waitOnMainLooper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import updateserver.UpdateServer
import java.net.URL

@RunWith(AndroidJUnit4::class)
class UpdateCheckerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A fixed 4096-byte body, compared byte for byte with what the install intent's URI yields.
     */
    private val apk = ByteArray(4096) { (it * 31).toByte() }

    /** The feed address that the manifest's setting gives: a server on this machine. */
    private val feedUrl: URL
        get() = URL(
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData.getString("com.elmetro.linguaacademy.UPDATE_FEED_URL"),
        )

    /** Starts the stand-in update server with this feed and an APK beside it. */
    private fun serve(feed: String): UpdateServer {
        folder.newFile("update.json").writeText(feed)
        folder.newFile("lingua-academy.apk").writeBytes(apk)
        // The server binds the port of feedUrl so the app's configured address reaches it; each
        // test's use block closes it.
        return UpdateServer(folder.root.toPath(), feedUrl.port)
    }

    /**
     * apkUrl is resolved against the feed URL, so it names lingua-academy.apk in the same served
     * folder.
     */
    private fun feedOf(versionCode: Int) =
        """{"versionCode": $versionCode, "versionName": "1.$versionCode", "apkUrl": "${URL(feedUrl, "lingua-academy.apk")}"}"""

    /** Starts the app, lets its update check finish, and finds the course list with no offer over it. */
    private fun assertStartsWithoutAnOffer() {
        // Waiting for the check to end before asserting keeps a late dialog from being missed.
        compose.awaitUpdateCheck(compose.launchApp())
        compose.waitForText("🇩🇪 Alemán")
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aNewerVersionIsOfferedAndItsDownloadHandedToTheInstaller() {
        serve(feedOf(2)).use {
            compose.launchApp()
            // The dialog only appears after the feed has been fetched in the background, hence the
            // wait.
            compose.waitOnMainLooper { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Nueva versión disponible", shadowOf(dialog).title)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

            // The download starts only after the click, so the test waits until an activity has
            // been started.
            compose.waitOnMainLooper { shadowOf(app).peekNextStartedActivity() != null }
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The APK is exposed through the app's FileProvider authority, and the intent must
            // grant read permission so the installer can open it.
            assertEquals("com.elmetro.linguaacademy.fileprovider", install.data!!.authority)
            assertNotEquals(0, install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The content URI must return exactly the served bytes, so the downloaded file is
            // complete and unchanged.
            assertArrayEquals(apk, app.contentResolver.openInputStream(install.data!!)!!.readBytes())
        }
    }

    @Test
    fun aFeedThatIsNotNewerOffersNothing() {
        serve(feedOf(1)).use { assertStartsWithoutAnOffer() }
    }

    @Test
    fun anUnreachableServerOffersNothing() {
        // No server is started, so the feed request cannot connect.
        assertStartsWithoutAnOffer()
    }

    @Test
    fun aMalformedFeedOffersNothing() {
        // versionCode is a string rather than a number, and the other fields are absent.
        serve("""{"versionCode": "nueva"}""").use { assertStartsWithoutAnOffer() }
    }
}
