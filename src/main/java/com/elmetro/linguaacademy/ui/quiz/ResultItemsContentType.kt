package com.elmetro.linguaacademy.ui.quiz

/**
 * Maps an item index of the result list to the content type of the item at that index.
 */
class ResultItemsContentType(
    internal val contentType: (Any?) -> Any?,
    internal val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The index must be in range; the lambda may return null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
