package com.elmetro.linguaacademy.ui.quiz

/**
 * Bound reference to [QuizViewModel.selectAnswer].
 */
fun selectAnswerReference(viewModel: QuizViewModel): (Long, Int) -> Unit = viewModel::selectAnswer
