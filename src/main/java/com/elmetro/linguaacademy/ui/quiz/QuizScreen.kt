/*
 * Shows a topic's review quiz in Compose, drawing one of three screens from the view model's
 * state: a spinner while loading, a list of questions to answer, or the result. Each tap on an
 * option sends the question id and option index to selectAnswer, and the submit button calls
 * submit once every question has an answer. The result screen chooses its layout from
 * result.decision: Unlock shows a continue button, while Reinforce lists the flagged questions and
 * offers retry. A second flow from the view model gives the language code, and the speak buttons
 * appear only when it is not null.
 */
package com.elmetro.linguaacademy.ui.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.engine.ProgressDecision
import com.elmetro.linguaacademy.ui.common.SpeakButton

/**
 * topicId is used only to build the default view model factory, so a caller that passes its own
 * viewModel makes this argument unused.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizScreen(
    topicId: Long,
    onFinished: () -> Unit,
    onBack: () -> Unit,
    viewModel: QuizViewModel = viewModel(factory = QuizViewModelFactory(topicId)),
) {
    // The quiz state and the language code are collected separately, so a language change
    // recomposes the questions without changing the answers.
    val state by viewModel.uiState.collectAsState()
    val languageCode by viewModel.languageCode.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Repaso del módulo") },
                navigationIcon = { TextButton(onClick = onBack) { Text("Atrás") } },
            )
        },
    ) { padding ->
        when (val current = state) {
            is QuizUiState.Loading -> LoadingContent(contentPadding = padding)

            is QuizUiState.Answering -> AnsweringContent(
                state = current,
                languageCode = languageCode,
                contentPadding = padding,
                onSelect = viewModel::selectAnswer,
                onSubmit = viewModel::submit,
            )

            is QuizUiState.Result -> ResultContent(
                result = current,
                padding = padding,
                onFinished = onFinished,
                onRetry = viewModel::retry,
            )
        }
    }
}

@Composable
private fun LoadingContent(contentPadding: PaddingValues) {
    Box(
        modifier = Modifier.fillMaxSize().padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) { CircularProgressIndicator() }
}

/**
 * Each option tap goes up as a pair of question id and option index, so the view model stores one
 * answer per question.
 */
@Composable
private fun AnsweringContent(
    state: QuizUiState.Answering,
    languageCode: String?,
    contentPadding: PaddingValues,
    onSelect: (Long, Int) -> Unit,
    onSubmit: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        // weight(1f) gives the list only the height the button leaves over, so the button stays
        // pinned below the scrolling questions.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Keying by question id keeps each card's identity when the answers change and the
            // list recomposes.
            items(state.questions, key = { it.id }) { question ->
                QuestionCard(
                    question = question,
                    languageCode = languageCode,
                    selectedIndex = state.answers[question.id],
                    onSelect = { index -> onSelect(question.id, index) },
                )
            }
        }
        // Submitting is only possible once every question has an answer
        Button(
            onClick = onSubmit,
            enabled = state.allAnswered,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            // The counter uses the number of entries in the answers map, so with 3 of 5 answered
            // it shows (3/5).
            Text(
                if (state.allAnswered) "Corregir"
                else "Responde todas las preguntas (${state.answers.size}/${state.questions.size})",
            )
        }
    }
}

/**
 * An option counts as selected only when its position equals selectedIndex, so a null index leaves
 * every option unselected.
 */
@Composable
internal fun QuestionCard(
    question: QuizQuestion,
    languageCode: String?,
    selectedIndex: Int?,
    onSelect: (Int) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    question.prompt,
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.weight(1f),
                )
                // Without a language code the speak button is left out and the prompt takes the
                // full row width.
                languageCode?.let { SpeakButton(text = question.prompt, languageCode = it) }
            }
            // The whole row is selectable as well as the radio button, and both call onSelect with
            // the same index, so tapping the text or the circle has the same effect.
            question.options.forEachIndexed { index, option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = selectedIndex == index,
                            onClick = { onSelect(index) },
                        )
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selectedIndex == index, onClick = { onSelect(index) })
                    Text(option, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}

@Composable
private fun ResultContent(
    result: QuizUiState.Result,
    padding: PaddingValues,
    onFinished: () -> Unit,
    onRetry: () -> Unit,
) {
    // toInt drops the fractional part, so a score of 84.9 is shown as 84%.
    val scorePercent = result.quizResult.scorePercent.toInt()
    // With 9 correct out of 10 and a score of 90, this reads "Has acertado 9 de 10 (90%)".
    val summary = "Has acertado ${result.quizResult.correctAnswers} de " +
        "${result.quizResult.totalQuestions} (${scorePercent}%)"

    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // The screen's layout follows the decision object, not the shown percentage.
        when (val decision = result.decision) {
            is ProgressDecision.Unlock -> Column(modifier = Modifier.padding(20.dp)) {
                Text("🎉 ¡Aprobado!", style = MaterialTheme.typography.headlineMedium)
                Text(summary, modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyLarge)
                Button(onClick = onFinished, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                    Text("Continuar")
                }
            }

            is ProgressDecision.Reinforce -> {
                Column(modifier = Modifier.padding(20.dp)) {
                    Text(
                        "Todavía no llegas al 85%",
                        style = MaterialTheme.typography.headlineMedium,
                        color = MaterialTheme.colorScheme.error,
                    )
                    // The 85% in these texts is fixed wording; whether the user passes is decided
                    // by result.decision.
                    Text(
                        "$summary — hace falta 85% o más para avanzar. Repasa estos errores:",
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // Only the questions flagged for review are listed
                val toReview = result.questions.filter { it.id in decision.questionIdsToReview }
                // This branch sits directly in the outer Column, so weight(1f) can keep the retry
                // button visible beneath the scrolling list of mistakes.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The user's choice is looked up by question id; a missing entry reaches the
                    // card as null.
                    items(toReview, key = { it.id }) { question ->
                        WrongAnswerCard(question = question, yourIndex = result.answers[question.id])
                    }
                }
                // retry goes back to the view model, which sets the next state this screen shows.
                Button(onClick = onRetry, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text("Quiero repasar y volver a probar")
                }
            }
        }
    }
}

/**
 * Shows one missed question on the error container colour: its prompt, the option the user chose,
 * the correct option and the explanation.
 */
@Composable
internal fun WrongAnswerCard(question: QuizQuestion, yourIndex: Int?) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(question.prompt, style = MaterialTheme.typography.titleLarge)
            // A null index or one outside the options list shows "—" instead of throwing.
            val yours = yourIndex?.let { question.options.getOrNull(it) } ?: "—"
            Text(
                "Tu respuesta: $yours",
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            // getOrNull guards against a correctOptionIndex outside the options, and then nothing
            // is printed after the label.
            val correct = question.options.getOrNull(question.correctOptionIndex)
            Text(
                "Correcta: ${correct ?: ""}",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                question.explanation,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
