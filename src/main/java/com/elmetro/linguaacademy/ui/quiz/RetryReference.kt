package com.elmetro.linguaacademy.ui.quiz

/**
 * Bound reference to [QuizViewModel.retry].
 */
fun retryReference(viewModel: QuizViewModel): () -> Unit = viewModel::retry
