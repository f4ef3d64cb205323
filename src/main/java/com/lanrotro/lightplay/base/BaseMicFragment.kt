/*
 * Records microphone input through BaseMicService and turns its callbacks into calls to the
 * subclass's abstract hooks. startRecord hands statusListener to the service before starting it,
 * so recorded buffers reach waveView, volume readings reach voiceVolume, and a stop reaches end.
 * Unless the device is a curtain lamp, each volume also goes through calculateVolume. That method
 * keeps a running sample list in temporaryList and reports only the part above its average to
 * audioEffects.
 */
package com.lanrotro.lightplay.base

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineFragment
import com.hjq.permissions.XXPermissions
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.port.Permissions
import com.lanrotro.lightplay.service.BaseMicService
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentTabIndex
import java.io.Serializable
import java.util.Random
import tech.oom.idealrecorder.StatusListener

abstract class BaseMicFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) : EngineFragment<B>(contentLayoutId) {
    /**
     * Evaluated once, when the fragment is constructed, from the device type current at that
     * moment.
     */
    val isCurtainLamp = currentDeviceType().isSupportCurtainLampDiamondMenu()

    /**
     * Sensitivity in 0–100, used by shouldReturnPcmData; subclasses may override it.
     */
    open fun getSens(): Int = 100


    private val temporaryList = mutableListOf<Int>()

    override fun initData() {

    }

    override fun initView() {
    }


    /**
     * 计算音量后设置音量
     * 记录的音量不足200个时，先插入本次音量
     * 本次音量小于平均值+5时，往列表中随机位置插入6次本次音量，并传入0
     * 否则传入本次音量超出平均值的部分
     */
    private fun calculateVolume(volume: Int) {
        val newVolume = if (volume < 0) 0 else volume
        // Warm-up phase: while fewer than 200 samples are held, each call appends 11 copies (0..10
        // inclusive) and reports nothing.
        if (temporaryList.size < 200) {
            for (index in 0..10) {
                temporaryList.add(newVolume)
            }
        } else {
            // Example: with average 40.6 and volume 50, 50 is not below 45.6, so audioEffects gets
            // 50 − 40 = 10. With volume 44 instead, 6 copies are inserted at random positions and
            // audioEffects gets 0.
            val average: Double = temporaryList.average()
            if (volume < average + 5) {
                (0..5).forEach {
                    // The random index is in 0–199, which is valid because the list already holds
                    // at least 200 items.
                    temporaryList.add(Random().nextInt(200), newVolume)
                }
            } else if (volume > average) {
                audioEffects(volume - average.toInt())
                return
            }
            audioEffects(0)
        }
    }

    abstract fun start()

    abstract fun end()

    abstract fun voiceVolume(volume: Int)

    abstract fun audioEffects(finalVolume: Int)

    abstract fun waveView(audioData: ShortArray, audioDataLen: Int)


    // 接口回调 录制状态
    private val statusListener = object : StatusListener(), Serializable {
        override fun onRecordData(audioData: ShortArray, audioDataLen: Int) {
            // Below the sensitivity threshold, the buffer is still passed, but with length 0.
            if (shouldReturnPcmData(getSens(), audioData)) {
                waveView(audioData, audioDataLen)
            } else {
                waveView(audioData, 0)
            }

        }

        override fun onRecordError(code: Int, errorMsg: String) {

        }

        override fun onFileSaveFailed(error: String) {

        }

        override fun onFileSaveSuccess(fileUri: String) {

        }


        override fun onStartRecording() {

        }
        override fun onStopRecording() {
            end()
        }

        override fun onVoiceVolume(volume: Int) {
            voiceVolume(volume)
            // Curtain lamps skip the averaging step and receive only voiceVolume.
            if (!isCurtainLamp)
                calculateVolume(volume)
        }
    }


    /**
     * 根据灵敏度判断是否应该返回PCM数据
     * @param sensitivity 灵敏度，0-100
     * @param pcmData PCM音频数据
     */
    fun shouldReturnPcmData(sensitivity: Int, pcmData: ShortArray): Boolean {
        // 将灵敏度转换为阈值（假设灵敏度从0到100）
        val threshold = (100 - sensitivity) / 100.0 * Short.MAX_VALUE * 0.2

        // 遍历PCM数据，检查是否有任何样本超过阈值
        for (sample in pcmData) {
            // The threshold is (100 − sensitivity)% of 20% of Short.MAX_VALUE. Sensitivity 100
            // gives 0, so any sample passes; 50 gives about 3276.7; 0 gives about 6553.4.
            if (Math.abs(sample.toDouble()) >= threshold) {
                return true
            }
        }

        // An empty buffer, or one where every sample is below the threshold, returns false.
        return false
    }


    /**
     * 开启录音
     */
    fun startRecord() {
        // Does nothing when recording permission is not granted; startAndPermissionRecord requests
        // it first.
        if (XXPermissions.isGranted(requireActivity().applicationContext, Permissions.RECORD_MODE)) {
            val intent = Intent(getActivity(), BaseMicService::class.java)
            BaseMicService.setStatusListener(statusListener)
            requireContext().startService(intent)
        }
    }

    fun startAndPermissionRecord() {
        // startRecord runs from the callback passed to requestRecordPermission.
        BaseMicService.requestRecordPermission(requireContext()) {
            startRecord()
        }
    }

    fun stopRecord() {
        val intent = Intent(requireContext(), BaseMicService::class.java)
        requireContext().stopService(intent)
    }


    private fun isTWOWirePoint(): Boolean {
        return currentDeviceType() == AppConstant.BleDeviceType.TWO_WIRE_POINT_GO1 || currentDeviceType() == AppConstant.BleDeviceType.TWO_WIRE_POINT
    }

    private fun isVisibleWave(): Boolean {
        // True on tab 1 for most devices, or on tab 2 for two-wire point devices, and only while
        // attached to an activity.
        return ((!isTWOWirePoint() && currentTabIndex() == 1) ||
                (isTWOWirePoint() && currentTabIndex() == 2)) && activity != null
    }

}
