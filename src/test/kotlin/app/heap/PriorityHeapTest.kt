/*
 * Exercises PriorityHeap with Task nodes ordered by due: poll returns the smallest first, a
 * removed node leaves with its heap field cleared, and pollIf takes the head only when its
 * predicate matches. The opt-in lets the file use declarations marked InternalCoroutinesApi.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.heap

import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class PriorityHeapTest {

    private class Task(val due: Int) : HeapNode, Comparable<Task> {
        override var heap: PriorityHeap<*>? = null
        override var index: Int = -1
        override fun compareTo(other: Task) = due.compareTo(other.due)
    }

    @Test
    fun pollsTheSmallestFirstAndRemovedNodesLeave() {
        val heap = PriorityHeap<Task>()
        val tasks = listOf(7, 3, 9, 1, 5, 8).map { Task(it) }
        tasks.forEach { heap.addSynchronized(it) }

        heap.remove(tasks[1])
        // generateSequence stops at the first null, so polling runs until the heap is empty; with
        // due 3 removed, the rest come out 1, 5, 7, 8, 9.
        val order = generateSequence { heap.poll() }.map { it.due }.toList()

        assertEquals(listOf(1, 5, 7, 8, 9), order)
        assertNull(tasks[1].heap)
        assertFalse(heap.remove(tasks[1]))
    }

    @Test
    fun pollIfLeavesTheHeadWhenItDoesNotMatch() {
        val heap = PriorityHeap<Task>()
        heap.addSynchronized(Task(4))

        // The head's due is 4, so the predicate < 4 fails and the head stays, while <= 4 matches
        // and takes it, leaving peek null.
        assertNull(heap.pollIf { it!!.due < 4 })
        assertEquals(4, heap.pollIf { it!!.due <= 4 }!!.due)
        assertNull(heap.peek)
    }
}
