package com.elmetro.linguaacademy.ui.quiz

/**
 * Maps an item index of the answering list to the content type of the item at that index.
 */
class AnsweringItemsContentType(
    internal val contentType: (Any?) -> Any?,
    internal val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Index must lie within items; null means no distinct type.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
