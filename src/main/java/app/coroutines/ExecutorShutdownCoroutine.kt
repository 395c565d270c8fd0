/*
 * Waits until the owner's Job finishes, whether it completes or is cancelled. Then, even on
 * failure, it closes every dispatcher and shuts down every executor.
 */
package app.coroutines

import kotlinx.coroutines.Job

class ExecutorShutdownCoroutine(private val owner: ExecutorHost) {
  suspend fun run() {
    try {
      owner.context[Job]!!.join()
    } finally {
      owner.executors.forEach {
        val value = it.value
        value.dispatcher.close()
        value.executor.service().shutdown()
      }
    }
  }

}
