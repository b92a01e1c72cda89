/*
 * Holds app-wide objects, each built lazily on first access and kept for the life of the process.
 * The database is created with the shared coroutine scope. Both repositories read `database`, so
 * touching either one opens it.
 */
package com.elmetro.linguaacademy

import android.app.Application
import com.elmetro.linguaacademy.data.local.AppDatabase
import com.elmetro.linguaacademy.data.repository.CourseRepository
import com.elmetro.linguaacademy.data.repository.CurriculumRepository
import com.elmetro.linguaacademy.speech.SpeechManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class LinguaAcademyApp : Application() {
    // Scope que sobrevive mientras viva la app
    val applicationScope = CoroutineScope(SupervisorJob())

    // Database
    val database: AppDatabase by lazy {
        AppDatabase.getDatabase(this, applicationScope)
    }

    val courseRepository: CourseRepository by lazy {
        CourseRepository(database.courseDao())
    }

    // Repositorio del currículo
    val curriculumRepository: CurriculumRepository by lazy {
        CurriculumRepository(
            database.courseDao(),
            database.levelDao(),
            database.topicDao(),
            database.quizQuestionDao(),
            database.userProgressDao(),
            database.vocabExampleDao()
        )
    }

    // Gestor de Voz
    val speechManager: SpeechManager by lazy {
        SpeechManager(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Because the manager is lazy, reading it here creates it if it was never used, only to
        // shut it down.
        speechManager.shutdown()
    }
}
