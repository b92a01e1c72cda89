package com.elmetro.linguaacademy

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app in its host here, Robolectric, as a person would: `mvn -B clean test -Dtest=StartApp`.
 * It launches the manifest's launcher entry, waits for the course list, prints the texts on the
 * screen (and an update offer, if the update feed has one) and saves target/course-list.png.
 * Not a test: the default test run leaves it out.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val scenario = compose.launchApp()
        compose.waitForText("Desde cero", substring = true)
        println("== Lingua Academy: pantalla de inicio ==")
        texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)

        compose.awaitUpdateCheck(scenario)
        (ShadowDialog.getLatestDialog() as AlertDialog?)?.let {
            println("== Actualización ofrecida: ${shadowOf(it).title} — ${shadowOf(it).message} ==")
        }

        val png = File("target/course-list.png")
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== Captura: ${png.absolutePath} ==")
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
