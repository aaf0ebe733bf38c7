/*
 * Puts the delay first and delegates to Timer.schedule(task, delay), which runs the task once
 * after delay milliseconds.
 */
package mivino.com.ikapp.extension

import java.util.Timer
import java.util.TimerTask

fun Timer.schedule(delay: Long, task: TimerTask) = schedule(task, delay)
