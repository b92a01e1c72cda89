package com.elmetro.linguaacademy.engine

/**
 * Qué hacer con el avance del usuario tras evaluar un test.
 *  - [Unlock]     → pasó, avanza al siguiente tema.
 *  - [Reinforce]  → no pasó, refuerza antes de avanzar.
 */
sealed interface ProgressDecision {

    /** Pasó el test: se desbloquea el siguiente tema. */
    data object Unlock : ProgressDecision

    /**
     * No llegó al 85%: debe revisar conceptos del tema actual.
     * [questionIdsToReview] son los ids de las preguntas falladas, para que el
     * reforzamiento las repase primero.
     */
    data class Reinforce(val questionIdsToReview: List<Long>) : ProgressDecision
}
