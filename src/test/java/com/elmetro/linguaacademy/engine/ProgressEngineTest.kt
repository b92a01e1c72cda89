/*
 * Plain unit tests for the progress engine's pass rule and for the argument checks that QuizResult
 * makes when it is built.
 */
package com.elmetro.linguaacademy.engine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProgressEngineTest {
    @Test
    fun eightyFivePercentPassesAndAnythingBelowReinforcesTheWrongQuestions() {
        // 17 of 20 is exactly 85%, and that unlocks, so the pass threshold is inclusive.
        val atThreshold = ProgressEngine.evaluate(topicId = 1, totalQuestions = 20, correctAnswers = 17, wrongQuestionIds = listOf(4, 5, 6))
        assertEquals(85.0, atThreshold.scorePercent, 0.0)
        assertEquals(ProgressDecision.Unlock, ProgressEngine.decide(atThreshold))

        // 16 of 20 is 80%; the Reinforce decision carries the wrong ids exactly as they were
        // passed in.
        val below = ProgressEngine.evaluate(topicId = 1, totalQuestions = 20, correctAnswers = 16, wrongQuestionIds = listOf(1, 2, 3, 4))
        assertEquals(ProgressDecision.Reinforce(listOf(1, 2, 3, 4)), ProgressEngine.decide(below))
    }

    @Test
    fun aResultNeedsQuestionsAndACorrectCountWithinThem() {
        // Zero questions, more correct answers than questions, and a negative count are each
        // rejected by QuizResult itself.
        assertThrows(IllegalArgumentException::class.java) { QuizResult(1, 0, 0, emptyList()) }
        assertThrows(IllegalArgumentException::class.java) { QuizResult(1, 5, 6, emptyList()) }
        assertThrows(IllegalArgumentException::class.java) { QuizResult(1, 5, -1, emptyList()) }
    }
}
