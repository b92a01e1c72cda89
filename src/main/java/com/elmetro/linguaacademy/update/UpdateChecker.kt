package com.elmetro.linguaacademy.update

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Busca al arrancar una versión más nueva de la app en el feed de actualizaciones cuya dirección
 * da el manifest (meta-data [FEED_URL_KEY]). The feed is JSON:
 * `{"versionCode": 2, "versionName": "1.1", "apkUrl": "http://…/app.apk"}`.
 * Sin red, con un error del servidor, un feed mal formado o una versión que no es más nueva, no se
 * muestra nada y la app arranca como siempre.
 */
object UpdateChecker {
    private const val TAG = "UpdateChecker"
    private const val FEED_URL_KEY = "com.elmetro.linguaacademy.UPDATE_FEED_URL"
    private const val APK_MIME_TYPE = "application/vnd.android.package-archive"

    /** Folder under the cache dir; res/xml/file_paths.xml shares it through the FileProvider. */
    private const val UPDATES_DIR = "updates"

    private class Release(val versionCode: Long, val versionName: String, val apkUrl: String)

    /** Reads the feed off the main thread and offers the update when it is newer. */
    fun comprobar(activity: ComponentActivity) {
        activity.lifecycleScope.launch {
            val release = withContext(Dispatchers.IO) { newerRelease(activity) } ?: return@launch
            AlertDialog.Builder(activity)
                .setTitle("Nueva versión disponible")
                .setMessage("La versión ${release.versionName} de Lingua Academy está lista. ¿Quieres actualizar ahora?")
                .setPositiveButton("Actualizar") { _, _ -> descargarEInstalar(activity, release) }
                .setNegativeButton("Ahora no", null)
                .show()
        }
    }

    private fun newerRelease(context: Context): Release? = try {
        val packageManager = context.packageManager
        val feedUrl = packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(FEED_URL_KEY)
        val feed = feedUrl?.let { JSONObject(URL(it).readText()) }
        val release = feed?.let {
            Release(it.getLong("versionCode"), it.getString("versionName"), it.getString("apkUrl"))
        }
        val installed = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(context.packageName, 0))
        release?.takeIf { it.versionCode > installed }
    } catch (e: IOException) {
        Log.w(TAG, "No se pudo leer el feed de actualizaciones", e)
        null
    } catch (e: JSONException) {
        Log.w(TAG, "Feed de actualizaciones mal formado", e)
        null
    }

    /** Downloads the APK into the cache and hands it to the system installer. */
    private fun descargarEInstalar(activity: ComponentActivity, release: Release) {
        activity.lifecycleScope.launch {
            val apk = withContext(Dispatchers.IO) { download(activity, release.apkUrl) } ?: return@launch
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", apk)
            val install = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, APK_MIME_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                activity.startActivity(install)
            } catch (e: ActivityNotFoundException) {
                Log.w(TAG, "No hay instalador de paquetes", e)
            }
        }
    }

    private fun download(context: Context, apkUrl: String): File? = try {
        val file = File(File(context.cacheDir, UPDATES_DIR).apply { mkdirs() }, "lingua-academy.apk")
        URL(apkUrl).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    } catch (e: IOException) {
        Log.w(TAG, "No se pudo descargar la actualización", e)
        null
    }
}
