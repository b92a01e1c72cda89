/*
 * Room database for courses, levels, topics, vocabulary examples, quiz questions and user
 * progress, shared through one lazily built instance. getDatabase builds it with a callback that,
 * whenever the database opens, checks for existing courses and, if there are none, inserts German
 * and French content in a coroutine on the caller's scope. Seeding goes course, then levels, then
 * topics, then vocabulary, questions and progress rows, and each step uses ids returned by the
 * insert before it. A version change with no migration drops and recreates the tables, so the
 * callback seeds them again on the next open.
 */
package com.elmetro.linguaacademy.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elmetro.linguaacademy.data.local.dao.CourseDao
import com.elmetro.linguaacademy.data.local.dao.LevelDao
import com.elmetro.linguaacademy.data.local.dao.QuizQuestionDao
import com.elmetro.linguaacademy.data.local.dao.TopicDao
import com.elmetro.linguaacademy.data.local.dao.UserProgressDao
import com.elmetro.linguaacademy.data.local.dao.VocabExampleDao
import com.elmetro.linguaacademy.data.local.entity.Course
import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.UserProgress
import com.elmetro.linguaacademy.data.local.entity.VocabExample
import com.elmetro.linguaacademy.data.local.seed.FrenchB1Seed
import com.elmetro.linguaacademy.data.local.seed.FrenchB2Seed
import com.elmetro.linguaacademy.data.local.seed.FrenchReactivationSeed
import com.elmetro.linguaacademy.data.local.seed.GermanA0Seed
import com.elmetro.linguaacademy.data.local.seed.GermanA1Seed
import com.elmetro.linguaacademy.data.local.seed.GermanA2Seed
import com.elmetro.linguaacademy.data.local.seed.GermanB1Seed
import com.elmetro.linguaacademy.data.local.seed.GermanB2Seed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Database(
    entities = [
        Course::class,
        Level::class,
        Topic::class,
        VocabExample::class,
        QuizQuestion::class,
        UserProgress::class
    ],
    version = 8,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun courseDao(): CourseDao
    abstract fun levelDao(): LevelDao
    abstract fun quizQuestionDao(): QuizQuestionDao
    abstract fun topicDao(): TopicDao
    abstract fun userProgressDao(): UserProgressDao
    abstract fun vocabExampleDao(): VocabExampleDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null

        /**
         * Cuando cambia el esquema, la base se DESTRUYE y RECREA
         * (fallbackToDestructiveMigration) y al abrirse se rellena el
         * contenido inicial.
         */
        fun getDatabase(context: Context, scope: CoroutineScope): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check under the lock stops two threads that both saw null from
                // building two databases, and applicationContext keeps the instance from holding a
                // shorter-lived context.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "linguaacademy.db"
                )
                    .addCallback(SeedCallback(scope))
                    .fallbackToDestructiveMigration(true)
                    .build()
                    .also { INSTANCE = it }
            }
    }

    // al abrir la base, inserta el contenido curricular si está vacía
    private class SeedCallback(
        private val scope: CoroutineScope
    ) : RoomDatabase.Callback() {

        /**
         * onOpen runs on every open, not only on creation, so the course count check below is what
         * prevents duplicate content. If INSTANCE is still null at this moment, nothing is seeded
         * for this open.
         */
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            // idempotente: si la base ya tiene cursos, no se vuelve a sembrar
            INSTANCE?.let { database ->
                scope.launch {
                    if (database.courseDao().count() > 0) return@launch
                    // Sembrar el alemán (A0 -> A1 -> A2 -> B1 -> B2) y el francés
                    // en reactivación (reactivación -> B1 -> B2), cada nivel con
                    // sus temas, vocabulario y preguntas.
                    val courseIds = database.courseDao().insertAll(
                        listOf(
                            Course(code = "de", name = "Alemán", flagEmoji = "🇩🇪", startingPoint = "Desde cero · Nivel A0"),
                            Course(code = "fr", name = "Francés", flagEmoji = "🇫🇷", startingPoint = "Reactivación · Nivel intermedio")
                        )
                    )
                    // This relies on insertAll returning ids in input order, so index 0 is the
                    // German course and index 1 the French one.
                    val germanCourseId = courseIds[0]
                    val frenchCourseId = courseIds[1]

                    // Levels are listed from A0 to B2, and list position 0 is the level whose
                    // first topic starts unlocked.
                    seedCourseLevels(
                        database,
                        listOf(
                            GermanA0Seed.level(germanCourseId) to GermanA0Seed::topics,
                            GermanA1Seed.level(germanCourseId) to GermanA1Seed::topics,
                            GermanA2Seed.level(germanCourseId) to GermanA2Seed::topics,
                            GermanB1Seed.level(germanCourseId) to GermanB1Seed::topics,
                            GermanB2Seed.level(germanCourseId) to GermanB2Seed::topics
                        )
                    )
                    seedCourseLevels(
                        database,
                        listOf(
                            FrenchReactivationSeed.level(frenchCourseId) to FrenchReactivationSeed::topics,
                            FrenchB1Seed.level(frenchCourseId) to FrenchB1Seed::topics,
                            FrenchB2Seed.level(frenchCourseId) to FrenchB2Seed::topics
                        )
                    )
                }
            }
        }

        /**
         * For each pair, the level is inserted first, and its generated id goes to topicsFor to
         * build topic seeds. Then the topics are inserted, and each seed's vocabulary and question
         * builders receive the id of the topic at the same position. Example: if topics come back
         * with ids [11, 12], the second seed's items are built with 12.
         */
        suspend fun seedCourseLevels(
            database: AppDatabase,
            levels: List<Pair<Level, (Long) -> List<GermanA0Seed.TopicSeed>>>
        ) {
            levels.forEachIndexed { index, (level, topicsFor) ->
                val insertedLevelId = database.levelDao().insertAll(listOf(level)).first()
                // Topic rows need the level id, and vocabulary and questions need topic ids, so
                // the seeds are functions of ids that exist only after each insert.
                val topicSeeds = topicsFor(insertedLevelId)
                val topicIds = database.topicDao().insertAll(topicSeeds.map { it.topic })
                database.vocabExampleDao().insertAll(
                    topicSeeds.flatMapIndexed { i, seed -> seed.vocab.map { it(topicIds[i]) } }
                )
                database.quizQuestionDao().insertAll(
                    topicSeeds.flatMapIndexed { i, seed -> seed.questions.map { it(topicIds[i]) } }
                )
                // el primer nivel del idioma arranca con su primer tema desbloqueado
                topicIds.forEachIndexed { i, _ ->
                    database.userProgressDao().upsert(
                        UserProgress(
                            topicId = topicIds[i],
                            unlocked = index == 0 && i == 0,
                            completed = false,
                            bestScorePercent = 0.0,
                            attempts = 0
                        )
                    )
                }
            }
        }

    }
}
