/*
 * Collects locally stored tracking events and uploads them after a 30-second quiet countdown, and
 * refreshes the per-event upload permissions at most once per calendar day. startTimer launches a
 * coroutine that lowers timerCount once a second, and calling it again while that coroutine runs
 * refills the count, so an upload starts only after 30 seconds with no new call. At zero,
 * startUploadData loads the pending events into notUploadList, marks them as uploading, drops the
 * ones EventAllowTool rejects, serialises the rest with Gson and sends them through NetRequest.
 * The response callback then updates or removes that same list, and getEventsStatusList keeps the
 * allow statuses used in that filtering current.
 */
package com.lanrotro.lightplay.buryingpoint

import com.google.gson.Gson
import com.lanrotro.lightplay.database.ELKEvent
import com.lanrotro.lightplay.request.NetRequest
import com.lanrotro.lightplay.util.DateUtils
import com.lanrotro.lightplay.util.sql.eventDeleteNoAllow
import com.lanrotro.lightplay.util.sql.eventsAllNotUpload
import com.lanrotro.lightplay.util.sql.eventsRemove
import com.lanrotro.lightplay.util.sql.eventsUpdateUploadStatus
import com.lanrotro.lightplay.util.sql.findELKSetting
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.updateStatusDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.oom.idealrecorder.utils.Log

object EventUploadTools {

    /**
     * Pending events shared by startUploadData, uploadDataPackaging and the network callback; it
     * is refilled at the start of each upload and cleared when the response arrives.
     */
    private val notUploadList = arrayListOf<ELKEvent>()

    /**
     * Null or cancelled means no countdown is running, which is the test startTimer uses before
     * launching a new one.
     */
    private var job: Job? = null

    /**
     * Seconds left before an upload; 30 is also the value that startTimer and stopTimer reset it
     * to.
     */
    internal var timerCount = 30

    fun startTimer() {
        if (job == null || (job != null && job!!.isCancelled)) {
            job =
                CoroutineScope(Dispatchers.IO).launch {
                    // A count already at zero or below skips the wait and uploads at once.
                    if (timerCount > 0) {
                        delay(1000)
                        // Worked example: starting from 30, the loop logs 29 down to 0 one second
                        // apart, so the upload begins about 30 seconds after launch.
                        while (true) {
                            timerCount--
                            Log.d("EventUploadStatus", "倒计时中：$timerCount")
                            if (timerCount <= 0) break
                            delay(1000)
                        }
                    }
                    // The job cancels itself here, but the following lines have no suspension
                    // point, so they still run; clearing job lets the next startTimer launch
                    // afresh.
                    stopTimer()
                    Log.d("EventUploadStatus", "已经结束了倒计时：$timerCount")
                    startUploadData()
                }
        } else {
            // A countdown is already running, so this only pushes its deadline back by refilling
            // the count.
            timerCount = 30
        }
    }

    fun stopTimer() {
        job?.cancel()
        job = null
        timerCount = 30
    }

    /**
     * 打包数据
     */
    private fun uploadDataPackaging(): String? {
        // Null tells startUploadData there is nothing to send.
        if (notUploadList.isEmpty()) return null
        val uploadEventList = arrayListOf<EventUploadModel>()
        notUploadList.forEach {
            //判断事件是否允许上传
            val isAllowUpload =
                EventAllowTool.getEventAllowUpload(it.eventCategory, it.eventType)
            if (isAllowUpload) {
                uploadEventList.add(
                    EventUploadModel().apply {
                        eventCategoryId = it.eventCategory
                        eventTypeId = it.eventType
                        eventTime = it.eventTime
                    },
                )
            } else {
                //把非允许上传的数据删除掉
                eventDeleteNoAllow(it)
            }
        }
        // Every event was disallowed, so no request is made.
        if (uploadEventList.isEmpty()) return null
        val gson = Gson()
        return gson.toJson(uploadEventList)
    }

    internal fun startUploadData() {
        notUploadList.clear()
        notUploadList.addAll(eventsAllNotUpload())
        eventsUpdateUploadStatus(EventUploadStatus.UPLOADING, notUploadList)
        // Returns early when nothing is sendable, leaving notUploadList filled until the next run
        // clears it.
        val jsonString = uploadDataPackaging() ?: return
        NetRequest.uploadEvents(jsonString) { requestResult ->
            //请求成功但返回码失败时标记为上传失败，其余情况删除这些事件
            if (requestResult.isSuccess && !requestResult.codeSuccess) {
                eventsUpdateUploadStatus(EventUploadStatus.UPLOADFAIL, notUploadList)
            } else {
                eventsRemove(notUploadList)
            }
            // Cleared only after the response, so the callback acts on exactly the events that
            // were sent.
            notUploadList.clear()
        }
    }

    /**
     * Uses statusDateStamp in the shared ELK setting as the time of the last allow-status request,
     * and treats a missing or zero stamp as never requested.
     */
    fun getEventsStatusList() {
        //本地设置为空时从数据库读取
        elkSetting = (
            elkSetting ?: findELKSetting()
        )

        //先获取日期，判断日期是否是当天的，如果不是，请求新数据
        val timeStamp = elkSetting?.statusDateStamp
        if (timeStamp == null || timeStamp == 0L) {
            // The stamp is written before the request and regardless of its outcome, so later
            // calls on the same day skip the request.
            updateStatusDate()
            requestAllowStatus()
            return
        }

        val previousDate = timeStamp
        val currentTime = System.currentTimeMillis()
        // Stamp and statuses are refreshed only when isSameDay reports different days.
        if (!DateUtils.isSameDay(currentTime, previousDate)) {
            updateStatusDate()
            requestAllowStatus()
        }
    }

    /**
     * A failed request or an empty result list leaves EventAllowTool's current statuses unchanged.
     */
    private fun requestAllowStatus() {
        NetRequest.getStatusList { requestResult ->
            if (!requestResult.isSuccess) return@getStatusList
            if (requestResult.result.isNullOrEmpty()) return@getStatusList
            EventAllowTool.updateAllowStatus(requestResult.result ?: arrayListOf())
        }
    }
}
