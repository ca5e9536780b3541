// Stand-in for OkHttp's RealConnectionPool.
package connection

import java.util.concurrent.TimeUnit

class IdleConnectionPool(val scheduler: tasks.TaskScheduler, val timeUnit: TimeUnit)
