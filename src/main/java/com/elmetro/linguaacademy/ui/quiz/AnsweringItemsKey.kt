package com.elmetro.linguaacademy.ui.quiz

/**
 * Maps an item index of the answering list to the key of the item at that index.
 */
class AnsweringItemsKey(
    internal val key: (Any?) -> Any,
    internal val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Index must lie within items; keys must be unique per list.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
