/*
 * Models the quiz screen as Loading, then Answering with answers keyed by question id to the
 * chosen option index, then Result, which keeps both for review or retry.
 */
package com.elmetro.linguaacademy.ui.quiz

import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.engine.ProgressDecision
import com.elmetro.linguaacademy.engine.QuizResult

sealed interface QuizUiState {
    data object Loading : QuizUiState

    data class Answering(
        val questions: List<QuizQuestion>,
        val answers: Map<Long, Int>,
    ) : QuizUiState {
        /**
         * Compares counts only, so 3 answers for 5 questions gives false.
         */
        val allAnswered: Boolean get() = answers.size == questions.size
    }

    data class Result(
        val quizResult: QuizResult,
        val decision: ProgressDecision,
        val questions: List<QuizQuestion>,
        val answers: Map<Long, Int>,
    ) : QuizUiState
}
