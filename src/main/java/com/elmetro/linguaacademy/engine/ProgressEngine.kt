package com.elmetro.linguaacademy.engine

/**
 * Single source of truth del avance del usuario. Función PURA: sin estado, sin
 * dependencias de Android. Solo números → decisión.
 */
object ProgressEngine {

    /**
     * Mínimo exigido para desbloquear el siguiente tema.
     *
     * Regla única: mínimo **85 %** de aciertos para avanzar al siguiente tema.
     */
    const val PASS_THRESHOLD_PERCENT = 85.0

    /** Construye un [QuizResult] a partir de las respuestas del usuario. */
    fun evaluate(
        topicId: Long,
        totalQuestions: Int,
        correctAnswers: Int,
        wrongQuestionIds: List<Long> = emptyList(),
    ): QuizResult = QuizResult(topicId, totalQuestions, correctAnswers, wrongQuestionIds)

    /**
     * Decide el avance a partir de un [QuizResult] ya construido.
     */
    fun decide(result: QuizResult): ProgressDecision {
        // Passing is inclusive: 17 of 20 gives 85 % and unlocks, while 16 of 20 gives 80 % and
        // reinforces. A failed result with no wrong ids still yields an empty Reinforce.
        return if (result.passed) ProgressDecision.Unlock
        else ProgressDecision.Reinforce(result.wrongQuestionIds)
    }
}
