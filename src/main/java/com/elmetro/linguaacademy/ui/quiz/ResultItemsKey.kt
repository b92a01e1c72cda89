package com.elmetro.linguaacademy.ui.quiz

/**
 * Maps an item index of the result list to the key of the item at that index.
 */
class ResultItemsKey(
    internal val key: (Any?) -> Any,
    internal val items: List<Any?>,
) : (Int) -> Any {
    /**
     * The index must be in range, and each item's key must be unique.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
