package com.elmetro.linguaacademy.ui.quiz

/**
 * Default content type of the result list items: every item has none.
 */
object ResultItemsDefaultContentType : (Any?) -> Nothing? {
    /**
     * Returning null lets every result item reuse any other's composition.
     */
    override fun invoke(item: Any?): Nothing? = null
}
