/*
 * Array-backed binary min-heap whose nodes record their own slot index and owning heap, so a node
 * can be removed from the middle without searching. The public entry points lock on the heap
 * instance, while add, removeAt and peekUnlocked take no lock and expect the caller to hold it.
 * Insertion appends at the end and sifts up; removal swaps the target with the last element,
 * shrinks the size, then sifts the moved element up or down. swap keeps each node's index in step
 * with its slot, which removal relies on.
 */
package app.heap

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
internal open class PriorityHeap<T> where T : HeapNode, T : Comparable<T> {
    /**
     * Allocated lazily; slots below size hold the heap in level order, with the children of slot i
     * at 2i+1 and 2i+2, and later slots are null.
     */
    private var items: Array<T?>? = null

    /**
     * Volatile so that isEmpty, which reads it without the lock, sees the latest size written
     * under the lock.
     */
    @Volatile
    private var _size: Int = 0

    /**
     * Caller must hold the lock; growArray runs first so that the slot at index size always
     * exists.
     */
    @PublishedApi
    internal fun add(node: T) {
        node.heap = this
        val a = growArray()
        val j = size
        size = j + 1
        a[j] = node
        node.index = j
        siftUp(j)
    }

    internal fun addSynchronized(node: T) {
        synchronized(this) { add(node) }
    }

    /**
     * The condition sees the current minimum, or null when empty, and the check and the insert
     * share one lock so the head cannot change between them.
     */
    internal fun addIf(node: T, cond: (T?) -> Boolean): Boolean {
        synchronized(this) {
            return if (cond(peekUnlocked())) {
                add(node)
                true
            } else {
                false
            }
        }
    }

    internal fun clear() {
        synchronized(this) {
            val a = items
            if (a != null) a.fill(null)
            _size = 0
        }
    }

    internal val isEmpty: Boolean
        get() = size == 0

    internal val peek: T?
        get() = synchronized(this) { peekUnlocked() }

    /**
     * First call allocates 4 slots; when size reaches capacity the array doubles, so the fifth add
     * grows 4 to 8, with copyOf keeping existing entries.
     */
    private fun growArray(): Array<T?> {
        val array = items
        if (array == null) {
            val n = arrayOfNulls<HeapNode>(4)
            @Suppress("UNCHECKED_CAST")
            val arr = n as Array<T?>
            items = arr
            return arr
        } else {
            val n = size
            if (n >= array.size) {
                val newSize = n * 2 // grow by the factor of 2
                val arr = array.copyOf(newSize)
                items = arr
                return arr
            }
            return array
        }
    }

    /**
     * A node whose heap is null is not stored and gives false; otherwise its stored index locates
     * it directly.
     */
    fun remove(node: T): Boolean {
        synchronized(this) {
            if (node.heap == null)
                return false
            removeAt(node.index)
            return true
        }
    }

    /**
     * Caller must hold the lock. Example: with size 5, removing index 1 moves slot 4 into slot 1,
     * which then sifts up if it is smaller than slot 0 and down otherwise.
     */
    @PublishedApi
    internal fun removeAt(index: Int): T {
        val a = items!!
        size--
        if (index < size) {
            swap(index, size)
            val j = (index - 1) / 2
            if (index > 0) {
                if (a[index]!!.compareTo(a[j]!!) < 0) {
                    swap(index, j)
                    siftUp(j)
                } else {
                    siftDown(index)
                }
            } else {
                siftDown(index)
            }
        }
        // After the swap, the node being removed sits in the vacated last slot.
        val result = a[size]!!
        // Clearing heap and index makes a later remove of the same node return false.
        result.heap = null
        result.index = -1
        a[size] = null
        return result
    }

    /**
     * An empty heap returns null without calling the predicate.
     */
    fun pollIf(predicate: (T?) -> Boolean): T? {
        synchronized(this) {
            val peek = peekUnlocked() ?: return null
            return if (predicate(peek))
                removeAt(0)
            else
                null
        }
    }

    fun poll(): T? = synchronized(this) { if (size > 0) removeAt(0) else null }

    /**
     * Picks the smaller child so that a parent never exceeds either child; equal values stop the
     * loop.
     */
    private fun siftDown(ix: Int) {
        var index = ix
        while (true) {
            val left = 2 * index + 1
            if (left >= size) break
            val a = items!!
            var min = left
            val right = left + 1
            if (right < size && a[right]!!.compareTo(a[left]!!) < 0) min = right
            if (a[index]!!.compareTo(a[min]!!) <= 0) break
            swap(index, min)
            index = min
        }
    }

    /**
     * The parent of index 5 is slot 2, then slot 0.
     */
    private fun siftUp(ix: Int) {
        var index = ix
        while (index > 0) {
            val a = items!!
            val p = (index - 1) / 2
            if (a[p]!!.compareTo(a[index]!!) <= 0) break
            swap(index, p)
            index = p
        }
    }

    private fun swap(i: Int, j: Int) {
        val a = items!!
        val ai = a[i]!!
        val aj = a[j]!!
        a[i] = aj
        a[j] = ai
        aj.index = i
        ai.index = j
    }

    /**
     * Slot 0 holds the minimum, and it is null when the heap is empty.
     */
    @PublishedApi
    internal fun peekUnlocked(): T? {
        val a = items
        return if (a == null) null else a[0]
    }

    private var size: Int
        get() = _size
        set(value) {
            _size = value
        }

}
