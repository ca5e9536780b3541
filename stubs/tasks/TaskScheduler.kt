// Stand-in for OkHttp's TaskRunner: instance is the shared one.
package tasks

class TaskScheduler {
    companion object {
        val instance = TaskScheduler()
    }
}
