package app.concurrent;

import android.os.Process;

import support.Logger;

/**
 * Wraps a task. Mode 0 resets the thread priority before running it, mode 1 logs its
 * exceptions instead of letting them escape, any other mode just runs it. Mode 2 also
 * takes its {@link #toString()} from the task.
 */
public final class TaskRunnable implements Runnable {

  public final int mode;
  public final Runnable task;

  public TaskRunnable(Runnable task, int mode) {
    this.mode = mode;
    this.task = task;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        // Resets the calling thread's priority first, so a priority set by earlier work on this
        // thread does not carry into the task.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        task.run();
        break;
      case 1:
        try {
          task.run();
        } catch (Exception e) {
          // Only Exception is caught; an Error thrown by the task still escapes.
          Logger.log("Executor", "Background execution failure.", e);
        }
        break;
      default:
        task.run();
    }

  }

  @Override
  public String toString() {
    switch (mode) {
      case 2:
        // Only mode 2 takes the task's text; every other mode keeps Object's default.
        return task.toString();
    }
    return super.toString();
  }
}
