package com.elmetro.linguaacademy.engine

/**
 * Resultado de un test, ya convertido a números. Es el único insumo que el
 * [ProgressEngine] necesita para decidir el avance.
 *
 * @property correctAnswers aciertos (0..totalQuestions).
 * @property totalQuestions total de preguntas del test (> 0).
 * @property wrongQuestionIds ids de las preguntas falladas, para reforzar.
 */
data class QuizResult(
    val topicId: Long,
    val totalQuestions: Int,
    val correctAnswers: Int,
    val wrongQuestionIds: List<Long>,
) {
    /**
     * These checks keep scorePercent within 0..100 and rule out division by zero. For example, 0
     * questions or 6 of 5 correct throw IllegalArgumentException.
     */
    init {
        require(totalQuestions > 0) { "Un test debe tener al menos una pregunta" }
        // Nothing here checks wrongQuestionIds against the counts.
        require(correctAnswers in 0..totalQuestions) {
            "correctAnswers ($correctAnswers) fuera de rango [0, $totalQuestions]"
        }
    }

    /** Porcentaje de aciertos (0..100). */
    val scorePercent: Double
        get() = correctAnswers.toDouble() / totalQuestions * 100.0

    /** true si alcanza el umbral de desbloqueo. */
    val passed: Boolean
        get() = scorePercent >= ProgressEngine.PASS_THRESHOLD_PERCENT
}
