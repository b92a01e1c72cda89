/*
 * Drives the quiz of the first German topic through the Compose UI and checks what it stores as
 * user progress. openFirstGermanQuiz launches the app, reads that topic's questions from the
 * repository in the quiz's order, and navigates into the quiz. answer then clicks an option on
 * each card, either the right one or a chosen wrong one. The first two tests go on through the
 * result screen, while the third builds a QuizViewModel directly over a seeded database with a
 * counting DAO to show that two submits save one attempt.
 */
package com.elmetro.linguaacademy.ui

import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.elmetro.linguaacademy.app
import androidx.lifecycle.viewModelScope
import com.elmetro.linguaacademy.data.local.dao.UserProgressDao
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.UserProgress
import com.elmetro.linguaacademy.data.openSeededDatabase
import com.elmetro.linguaacademy.data.repository.CurriculumRepository
import com.elmetro.linguaacademy.launchApp
import com.elmetro.linguaacademy.tap
import com.elmetro.linguaacademy.topicsOf
import com.elmetro.linguaacademy.ui.quiz.QuizUiState
import com.elmetro.linguaacademy.ui.quiz.QuizViewModel
import com.elmetro.linguaacademy.waitForText
import com.elmetro.linguaacademy.waitOnMainLooper
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class QuizTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The first German topic's Spanish title, matched behind the prefix "▶️  " before it is passed
     * and "✅  " after.
     */
    private val firstTopic = "El alfabeto y la pronunciación alemana"

    /** Opens the first German topic's quiz and returns its questions, in the quiz's order. */
    private fun openFirstGermanQuiz(): List<QuizQuestion> {
        compose.launchApp()
        // Questions are read before navigating so their count, prompts and options are known; the
        // topic is the first entry of the first list that topicsOf("de") returns.
        val questions = runBlocking {
            val topic = topicsOf("de")[0][0]
            app.curriculumRepository.getQuestions(topic.id)
        }
        compose.tap("🇩🇪 Alemán")
        compose.tap("▶️  $firstTopic")
        compose.waitForText("EMPEZAR PRUEBA")
        compose.onNodeWithText("EMPEZAR PRUEBA").performScrollTo().performClick()
        // The counter reads answered over total, so 0 of questions.size shows the quiz loaded
        // every question with none answered yet.
        compose.waitForText("Responde todas las preguntas (0/${questions.size})")
        return questions
    }

    /** Answers each question through its card: the right option where [right] says so. */
    private fun answer(questions: List<QuizQuestion>, right: (Int) -> Boolean) {
        // A card below the visible area is not in the tree until scrolled to, so each prompt is
        // scrolled into view before its option is clicked.
        questions.forEachIndexed { i, question ->
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(question.prompt))
            // A wrong answer is the option after the correct one, wrapping around: with four
            // options and correct index 3, (3 + 1) % 4 gives 0. This differs from the correct
            // index whenever a question has two or more options.
            val index = if (right(i)) question.correctOptionIndex else (question.correctOptionIndex + 1) % question.options.size
            // The same option text may appear on several cards, so the clicked node must also sit
            // under a parent that has a child with this prompt.
            compose.onNode(hasText(question.options[index]) and hasParent(hasAnyChild(hasText(question.prompt)))).performClick()
        }
    }

    @Test
    fun passingTheFirstGermanTopicMarksItPassedAndUnlocksTheNext() {
        val questions = openFirstGermanQuiz()
        answer(questions) { true }
        compose.tap("Corregir")
        compose.waitForText("🎉 ¡Aprobado!")
        // All ten answers were right, so the first topic must hold exactly ten questions for this
        // text to match.
        compose.onNodeWithText("Has acertado 10 de 10 (100%)").assertExists()

        // Continuar leads back to the topic list: the passed topic shows a check and its best
        // score, and the next topic becomes ready to start.
        compose.tap("Continuar")
        compose.waitForText("✅  $firstTopic")
        compose.onNode(hasText("✅  $firstTopic") and hasText("Superado · mejor nota 100%")).assertExists()
        compose.onNode(hasText("▶️  Pronombres personales y el verbo sein (ser/estar)") and hasText("Listo para empezar"))
            .assertExists()
    }

    /** A tall screen composes every card of the review list, so a card too many would show. */
    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    fun failingListsOnlyTheWrongAnswersAndRetryStartsOverWhileAtrasSavesNothing() {
        val questions = openFirstGermanQuiz()
        // Eight of ten is 80 %: two questions are answered wrong.
        answer(questions) { it >= 2 }
        compose.tap("Corregir")
        compose.waitForText("Todavía no llegas al 85%")
        compose.onNodeWithText("Has acertado 8 de 10 (80%)", substring = true).assertExists()
        // Indices 0 and 1 were answered wrong, so each of those cards shows its prompt, the option
        // picked by answer's wrap-around rule, and the correct option.
        questions.take(2).forEach { wrong ->
            compose.onNodeWithText(wrong.prompt).assertExists()
            compose.onNodeWithText("Tu respuesta: ${wrong.options[(wrong.correctOptionIndex + 1) % wrong.options.size]}").assertExists()
            compose.onNodeWithText("Correcta: ${wrong.options[wrong.correctOptionIndex]}").assertExists()
        }
        // The eight correctly answered prompts must be absent from the review list.
        questions.drop(2).forEach { compose.onNodeWithText(it.prompt).assertDoesNotExist() }

        // Retrying resets the counter to 0 of 10; a fully correct run is then left with Atrás
        // instead of Corregir.
        compose.tap("Quiero repasar y volver a probar")
        compose.waitForText("Responde todas las preguntas (0/10)")
        answer(questions) { true }
        compose.tap("Atrás")
        compose.waitForText("EMPEZAR PRUEBA")

        // The stored row must still show only the failed first attempt: one attempt, best 80 % and
        // not completed. So neither the retry's answers nor leaving with Atrás wrote anything.
        val progress = runBlocking { app.database.userProgressDao().getForTopic(questions.first().topicId)!! }
        assertEquals(1, progress.attempts)
        assertEquals(80.0, progress.bestScorePercent, 0.0)
        assertFalse(progress.completed)
    }

    /** A second tap on "Corregir" while the first result is being saved saves nothing more. */
    @Test
    fun submittingAgainWhileTheResultIsSavedRecordsOneAttempt() {
        val db = openSeededDatabase()
        val topic = runBlocking { topicsOf("de")[0][0] }
        var saves = 0
        // Kotlin delegation passes every DAO call to the real DAO; only upsert is overridden, to
        // count writes for this topic before forwarding them.
        val progressDao = object : UserProgressDao by db.userProgressDao() {
            override suspend fun upsert(progress: UserProgress): Long {
                if (progress.topicId == topic.id) saves++
                return db.userProgressDao().upsert(progress)
            }
        }
        // The view model is built directly rather than through the UI, so both submit calls can be
        // made back to back.
        val viewModel = QuizViewModel(
            topic.id,
            CurriculumRepository(db.courseDao(), db.levelDao(), db.topicDao(), db.quizQuestionDao(), progressDao, db.vocabExampleDao())
        )
        // Waits until the questions have loaded and the state is Answering before any answer is
        // selected.
        compose.waitOnMainLooper { viewModel.uiState.value is QuizUiState.Answering }
        (viewModel.uiState.value as QuizUiState.Answering).questions.forEach { viewModel.selectAnswer(it.id, it.correctOptionIndex) }
        // No wait separates the two calls, so the second one comes before the first one's save can
        // finish.
        viewModel.submit()
        viewModel.submit()
        // Waits until viewModelScope has no child coroutines left, that is, until every save
        // started by submit has ended, before counting.
        compose.waitOnMainLooper { viewModel.viewModelScope.coroutineContext.job.children.none() }
        assertEquals(1, saves)
        assertEquals(1, runBlocking { db.userProgressDao().getForTopic(topic.id)!!.attempts })
    }
}
