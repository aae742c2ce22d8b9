/*
 * Samples this process's CPU usage, heap use and battery level for one screen id into the shared
 * data sources. start launches a loop in the session scope that reads battery once, then CPU and
 * memory every interval until the returned job is cancelled. stop pairs the collected CPU and
 * memory series into Performance records and saves them on the I/O dispatcher.
 */
package com.zenratro.core.performance

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.SystemClock
import android.system.Os
import android.system.OsConstants
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.Performance
import java.io.BufferedReader
import java.io.FileReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MonitorAppPerformance(
    private val sdkSession: CoroutineScope,
    private val coreSdk: DecibelSdkCore,
    private val cpuDataSource: RelativeCpuUsageDataSource,
    private val memoryDataSource: AllocatedJvmMemoryDataSource,
    private val batteryDataSource: BatteryLevelDataSource
) {

    /**
     * Kernel clock ticks per second, used to turn the tick counts in /proc/self/stat into seconds.
     */
    private val clockTicksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK).toFloat()

    private fun maxJvmMemoryMb() = Runtime.getRuntime().maxMemory() / (1024f * 1024f)

    private fun numberOfCores() = Runtime.getRuntime().availableProcessors()

    private fun saveAllocatedJvmMemoryInMb(screenId: Long) {
        val runtime = Runtime.getRuntime()
        // Heap in use: for example 64 MiB total minus 16 MiB free gives 48.0.
        val allocatedMemoryInMb = (runtime.totalMemory() - runtime.freeMemory()) / (1024f * 1024f)
        return memoryDataSource.putOrUpdate(screenId, allocatedMemoryInMb)
    }

    private fun saveBatteryLevel(screenId: Long) {
        // With a null receiver this only returns the last sticky battery intent; nothing stays
        // registered.
        val intent = coreSdk.appContext.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        // Kept as a fraction, not a percentage: level 57 of scale 100 gives 0.57.
        val batteryPercentage = if (intent == null) {
            0f
        } else {
            intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) /
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0).toFloat()
        }

        return batteryDataSource.put(screenId, batteryPercentage)
    }

    private fun saveRelativeCpuUsage(screenId: Long) {
        // Splitting after the last ") " skips the command name, which may contain spaces, so index
        // 0 is the state field.
        val stat = BufferedReader(FileReader("/proc/self/stat")).use {
            it.readLine()
        }.substringAfterLast(") ").split(' ')
        // Indices 11 to 14 are utime, stime, cutime and cstime in ticks, summed as CPU seconds of
        // the process and its waited-for children.
        val cpuInSeconds = ((stat[11].toLong() + stat[12].toLong() + stat[13].toLong() + stat[14].toLong()) / clockTicksPerSecond)
        // Index 19 is the start time in ticks since boot, so this is how many seconds the process
        // has been running.
        val processInSeconds = (SystemClock.elapsedRealtime() / 1000f - stat[19].toLong() / clockTicksPerSecond)

        cpuDataSource.putOrUpdate(
            screenId,
            cpuInSeconds,
            processInSeconds
        )
    }

    fun start(screenId: Long, intervalMillis: Long = 500L): Job {
        return sdkSession.launch {
            // Battery is read once per start, while CPU and memory are sampled on every pass.
            saveBatteryLevel(screenId)
            while (isActive) {
                saveRelativeCpuUsage(screenId)
                saveAllocatedJvmMemoryInMb(screenId)

                // Cancelling the returned job ends the loop at this suspension point.
                delay(intervalMillis)
            }
        }
    }

    fun stop(screenId: Long) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            // zip stops at the shorter list; the first CPU sample yields no usage value, so the
            // CPU list is usually one shorter than the memory list.
            val performances = (cpuDataSource.get(screenId) zip memoryDataSource.get(screenId)).map {
                // Every record gets the same battery list and the core and max-memory values read
                // now.
                Performance(
                    b = batteryDataSource.get(screenId),
                    c = it.first,
                    m = it.second,
                    nC = numberOfCores(),
                    mM = maxJvmMemoryMb()
                )
            }

            coreSdk.realmRepository.saveCollections(screenId, performances)
        }
    }
}
