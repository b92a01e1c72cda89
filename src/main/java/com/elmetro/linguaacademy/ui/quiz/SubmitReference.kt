package com.elmetro.linguaacademy.ui.quiz

/**
 * Bound reference to [QuizViewModel.submit].
 */
fun submitReference(viewModel: QuizViewModel): () -> Unit = viewModel::submit
