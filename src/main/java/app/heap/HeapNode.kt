/*
 * Placement a heap writes into each element; heap and index describe one position.
 */
package app.heap

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * An element of a [PriorityHeap]: the heap it sits in (null when detached) and its slot there.
 */
@InternalCoroutinesApi
internal interface HeapNode {
    var heap: PriorityHeap<*>?

    var index: Int
}
