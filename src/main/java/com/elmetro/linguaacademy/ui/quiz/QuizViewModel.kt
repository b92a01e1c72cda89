/*
 * Drives the quiz screen: init loads the topic's questions into Answering, selectAnswer records
 * choices, submit grades them through ProgressEngine and saves them through the repository before
 * showing Result, and retry restarts with the same questions. Calls made outside their expected
 * state are ignored, and languageCode stays null until after the questions have loaded.
 */
package com.elmetro.linguaacademy.ui.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elmetro.linguaacademy.data.repository.CurriculumRepository
import com.elmetro.linguaacademy.engine.ProgressEngine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QuizViewModel(
    private val topicId: Long,
    private val repository: CurriculumRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow<QuizUiState>(QuizUiState.Loading)
    val uiState: StateFlow<QuizUiState> = _uiState.asStateFlow()

    private val _languageCode = MutableStateFlow<String?>(null)
    val languageCode: StateFlow<String?> = _languageCode.asStateFlow()

    /**
     * Holds the running submission so a second submit while the first is still saving is ignored.
     */
    private var submitting: Job? = null

    init {
        viewModelScope.launch {
            val questions = repository.getQuestions(topicId)
            _uiState.value = QuizUiState.Answering(questions, emptyMap())
            // Runs after the state switches to Answering, so the questions can appear before the
            // language code is known.
            _languageCode.value = repository.getLanguageCodeForTopic(topicId)
        }
    }

    fun selectAnswer(questionId: Long, optionIndex: Int) {
        val current = _uiState.value
        if (current is QuizUiState.Answering) {
            // Adding a pair with an existing key replaces the earlier choice, so each question
            // keeps one answer.
            _uiState.value = current.copy(answers = current.answers + (questionId to optionIndex))
        }
    }

    fun submit() {
        val current = _uiState.value
        // Does nothing unless every question has an answer, and does nothing from Loading or
        // Result, nor while an earlier submission is still being saved.
        if (current is QuizUiState.Answering && current.allAnswered && submitting?.isActive != true) {
            submitting = viewModelScope.launch {
                // Questions left unanswered count as wrong
                val wrongIds = current.questions
                    .filter { current.answers[it.id] != it.correctOptionIndex }
                    .map { it.id }
                // For example, 10 questions with 3 wrong ids gives 7 correct answers.
                val correctAnswers = current.questions.size - wrongIds.size
                val quizResult = ProgressEngine.evaluate(topicId, current.questions.size, correctAnswers, wrongIds)
                // The state stays Answering until the repository returns its decision.
                val decision = repository.submitQuizResult(quizResult)
                // Uses the questions and answers captured when submit was called.
                _uiState.value = QuizUiState.Result(quizResult, decision, current.questions, current.answers)
            }
        }
    }

    fun retry() {
        val current = _uiState.value
        if (current is QuizUiState.Result) {
            // Clears the answers but reuses the loaded questions without asking the repository
            // again.
            _uiState.value = QuizUiState.Answering(current.questions, emptyMap())
        }
    }
}
