package com.elmetro.linguaacademy.ui.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion

/**
 * Item content of the result list: one card for a wrongly answered question.
 */
class ResultItemContent(
    internal val items: List<QuizQuestion>,
    internal val state: QuizUiState.Result,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val question = items[index]
        // The card gets the answer recorded for this question, looked up by question id in the
        // result state.
        WrongAnswerCard(question, state.answers[question.id])
    }
}
