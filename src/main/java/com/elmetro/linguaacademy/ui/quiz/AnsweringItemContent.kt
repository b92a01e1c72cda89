package com.elmetro.linguaacademy.ui.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion

/**
 * Item content of the answering list: one question card that reports the chosen option
 * together with the question id.
 */
class AnsweringItemContent(
    internal val items: List<QuizQuestion>,
    internal val languageCode: String,
    internal val state: QuizUiState.Answering,
    internal val onSelect: (Long, Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val question = items[index]
        // Keyed on callback and question, so the card keeps one lambda across recompositions and
        // can skip; it pairs the question id with the chosen index.
        val onAnswer = remember(onSelect, question) {
            { answerIndex: Int -> onSelect(question.id, answerIndex) }
        }
        QuestionCard(question, languageCode, state.answers[question.id], onAnswer)
    }
}
