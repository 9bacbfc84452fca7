package e.a

import java.util.concurrent.locks.LockSupport

/**
 * Subclasses give the thread that Z wakes when a task becomes the first due.
 */
abstract class b0 : z() {
    abstract fun Y(): Thread

    // Hands a delayed task to the shared loop and wakes that loop's thread when needed.
    fun Z(timeNanos: Long, task: a0.a) {
        val mainLoop = u
        val result: Int = if (mainLoop._isCompleted != 0) {
            1 // rejected
        } else {
            val queue = (mainLoop._delayed as a0.b?) ?: run {
                // Only the first setter wins; either way the queue is read back from the field.
                a0.s.compareAndSet(mainLoop, null, a0.b(timeNanos))
                // Another thread might have successfully set delay at this point & considered completing.
                mainLoop._delayed!! as a0.b
            }

            synchronized(task) {
                // A task marked with c0.a was removed and is not queued.
                if (task.n === c0.a) return@synchronized 2 // already removed -> NOP
                synchronized(queue) {
                    val oldTask = queue.b()
                    // Checked again under the lock because the loop can complete after the first
                    // check.
                    if (mainLoop._isCompleted != 0) return@synchronized 1 // rejected
                    if (oldTask == null) queue.b = timeNanos
                    else {
                        // the earlier of the first task's time and timeNanos, taken only if it moves the queue time forward
                        val oldTimeNanos = oldTask.p
                        var minTimeNanos = oldTimeNanos
                        // Times are compared by subtraction so the order holds across Long
                        // overflow, e.g. Long.MAX_VALUE + 1 still counts as later.
                        if (oldTimeNanos - timeNanos >= 0) minTimeNanos = timeNanos
                        if (minTimeNanos - queue.b > 0) queue.b = minTimeNanos
                    }
                    // A task is never earlier than the queue's time.
                    if (task.p - queue.b < 0) task.p = queue.b
                    queue.a(task)
                    0 // ok
                }
            }
        }
        // 0 means queued, 1 rejected, 2 already removed.
        when (result) {
            0 -> {
                // Unpark only if `task` is now the first one in the queue
                val peek = (mainLoop._delayed as a0.b?)?.let { synchronized(it) { it.b() } }
                if (peek === task) {
                    val thread = mainLoop.Y()
                    // unpark only when called from a different thread
                    if (Thread.currentThread() !== thread) LockSupport.unpark(thread)
                }
            }
            1 -> mainLoop.Z(timeNanos, task)
            2 -> {}
            else -> error("unexpected result")
        }
    }
}
