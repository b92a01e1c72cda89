package com.elmetro.linguaacademy.ui.quiz

/**
 * Default content type of the answering list items: every item has none.
 */
object AnsweringItemsDefaultContentType : (Any?) -> Nothing? {
    /**
     * A null type puts every item into one shared reuse pool.
     */
    override fun invoke(item: Any?): Nothing? = null
}
