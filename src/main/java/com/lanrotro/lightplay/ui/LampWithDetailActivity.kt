/*
 * Shows and edits the details of the currently selected lamp, group or mesh entry. It hosts a
 * Compose screen and exposes its values as MutableStateFlows. On every resume, update() reloads
 * those flows from the current* helpers. The icon picker, the camera and the gallery all end in
 * saveImg, which stores the image off the main thread and then publishes the new path. Deletion
 * either goes straight to remove() or, for mesh broadcast entries, through a Compose dialog. The
 * coroutine scope lives with the activity and is cancelled in onDestroy.
 */
package com.lanrotro.lightplay.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.port.MediaPermission
import com.lanrotro.lightplay.databinding.ActivityLampWithDetailBinding
import com.lanrotro.lightplay.ui.compose.screen.DeleteDeviceButton
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.array
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.clearMultiFinish
import com.lanrotro.lightplay.util.currentIsDevice
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentName
import com.lanrotro.lightplay.util.currentImage
import com.lanrotro.lightplay.util.currentIsMeshBroadcast
import com.lanrotro.lightplay.util.currentIsSymphony
import com.lanrotro.lightplay.util.currentSymphonyPoints
import com.lanrotro.lightplay.util.currentCollapseMode
import com.lanrotro.lightplay.util.currentIsTwoInOne
import com.lanrotro.lightplay.util.currentLineSequence
import com.lanrotro.lightplay.util.currentLineSequence2
import com.lanrotro.lightplay.util.currentMenuType
import com.lanrotro.lightplay.util.currentModeLayoutType
import com.lanrotro.lightplay.util.currentMirrorImage
import com.lanrotro.lightplay.util.currentIsBroadcast
import com.lanrotro.lightplay.util.currentIsOnline
import com.lanrotro.lightplay.util.removeCurrent
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.sendLampWithDetailMessage
import com.lanrotro.lightplay.util.sql.currentGroupDeviceNum
import com.lanrotro.lightplay.util.sql.currentMeshGroupDeviceNum
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class LampWithDetailActivity :
    BaseToolbarsActivity<ActivityLampWithDetailBinding>(R.layout.activity_lamp_with_detail) {
    /**
     * Holds the bytes of the last camera or gallery image. Each pick overwrites it, and it is only
     * read inside parserData.
     */
    private var byteArray: ByteArray? = null                //图片资源
    /**
     * Set by onUpdateGroupList when the group list changes while this screen is open.
     */
    private var isUpdateGroupList = false                   //是否更新了分组列表

    /**
     * Evaluated once when the activity is constructed, so it reflects the selection at that
     * moment, not later changes.
     */
    var isGroup: Boolean = !currentIsDevice()                                   //是否是分组
    val isTwoInOne: Boolean = currentDeviceType().isTwoInOne()                      //是否支持双彩带模式

    //收缩模式菜单名称
    val collapseModeMenuArray = array(R.array.collapse_mode_dialog_menu_name_array)

    //四挡菜单模式名称
    private val menuStyleArray =
        array(R.array.menu_style_dialog_menu_name_array)

    //四挡场景模式名称
    private val modeStyleArray =
        array(R.array.menu_style_dialog_mode_name_array)

    //当前镜像模式
    val curImageMode = MutableStateFlow("")

    //当前收缩模式
    val curCollapseMode = MutableStateFlow("")

    //当前幻彩灯珠点数
    val curPoint = MutableStateFlow("")

    //当前幻彩灯珠排列序号
    val curSymphonyLineS = MutableStateFlow("")

    //当前彩带灯珠排列序号
    val curColorfulLineS = MutableStateFlow("")

    //当前灯珠排列序号
    val curLineS = MutableStateFlow("")

    //当前四挡模式菜单样式
    private val curModeStyle: MutableStateFlow<String> = MutableStateFlow("")

    //当前四挡菜单样式
    private val curMenuStyle: MutableStateFlow<String> = MutableStateFlow("")

    //当前分组内部数量
    val curGroupNum = MutableStateFlow("")

    /**
     * Name of the current device or group, refreshed from currentName() on each resume.
     */
    val curDeviceName = MutableStateFlow("")

    //当前图标路径
    val curPath = MutableStateFlow("")

    /**
     * Main-thread scope owned by this activity. Because it uses a plain Job, a failing child
     * cancels the whole scope. Cancelling it in onDestroy stops a pending saveImg from writing
     * curPath later.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * 跳转到选择图标界面
     */
    val mIcons =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A missing intent or the default id of -1 means no icon was picked, so nothing is
            // saved.
            if (it.data != null) {
                val resId = it.data!!.getIntExtra("id", -1)
                if (resId != -1) {
                    val baos = ByteArrayOutputStream()
                    // The drawable resource is decoded to a bitmap and re-encoded as PNG. PNG is
                    // lossless, so the quality value of 100 has no effect.
                    BitmapFactory.decodeResource(resources, resId)
                        .compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val bitmap = baos.toByteArray()
                    saveImg(bitmap)
                    baos.close()
                }
            }
        }

    /**
     * 相机资源
     */
    private val mTakePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) {
        // TakePicturePreview delivers a small preview bitmap, or null when the user cancels.
        parserData(it)
    }

    /**
     * The Bitmap and Uri overloads share one flow: return on null, convert to bytes into
     * byteArray, and save only if conversion produced bytes.
     */
    private fun parserData(it: Bitmap?) {
        if (it == null) return
        byteArray = ImageUtils.bitmapToBytes(it)
        if (byteArray != null) {
            saveImg(byteArray!!)
        }
    }

    /**
     * 图库资源
     */
    private val mChoosePhoto = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        parserData(it)
    }

    /**
     * Gallery overload; ImageUtils.uriToByte reads the chosen image's content into bytes.
     */
    private fun parserData(it: Uri?) {
        if (it == null) return //如果没有选择图库，则直接返回。
        byteArray = ImageUtils.uriToByte(this, it)
        if (byteArray != null) {
            saveImg(byteArray!!)
        }
    }

    /**
     * saveCoverImage runs on Dispatchers.IO. The scope is on Main, so curPath is assigned and the
     * database-change broadcast is sent on the main thread, in that order, only after the file
     * work finishes.
     */
    private fun saveImg(bitmap: ByteArray) {
        scope.launch {
            val saveImgPath = withContext(Dispatchers.IO) {
                saveCoverImage(bitmap)
            }
            curPath.value = saveImgPath
            sendDatabaseHasChanged(this@LampWithDetailActivity)
        }
    }

    override fun initView() {
        super.initView()
        // The Compose screen is placed in the layout's view. Passing the activity gives the
        // content access to its public flows and methods.
        mSubBinding.lampWithDetailScreen.setContent {
            ProTheme {
                LampWithDetailInitContent(
                    activity = this@LampWithDetailActivity
                )
            }
        }
    }

    fun updatePoints(){
        // The BleTDManager.getSceneDIY() request is deferred by 100 ms through scheduleDelay
        // rather than sent immediately.
        scheduleDelay(100L) {
            BleTDManager.getSceneDIY()
        }
    }

    override fun initListener() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes values changed on other screens appear when the user
        // returns.
        update()
    }

    fun choose(){
        // Limits the picker to images. Cancelling yields a null Uri, which parserData ignores.
        mChoosePhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    fun takePictures() {
        PermissionsUtils.requestMediaPermissions(
            this,
            MediaPermission.MEDIA_CAMERA
        ) {
            // The camera is launched only from the callback of the camera permission request.
            // TakePicturePreview needs no input, hence null.
            mTakePicture.launch(null)
        }
    }

    /**
     * 更新设备信息
     */
    private fun update() {
        curDeviceName.value = currentName()
        curPath.value = currentImage()
        if (isGroup) {
            // The group count is set for groups. A mesh broadcast entry then overwrites it with
            // the mesh count because that check runs second.
            curGroupNum.value = currentGroupDeviceNum().toString()
        }
        if (currentIsMeshBroadcast()) {
            curGroupNum.value = currentMeshGroupDeviceNum().toString()
        }
        if (currentIsSymphony()) {
            // A point count of 0 leaves curPoint at its previous value, which starts as an empty
            // string.
            if (currentSymphonyPoints() != 0) {
                curPoint.value = currentSymphonyPoints().toString()
            }
            // Collapse mode 1 maps to the "open" text; any other value, such as 0 or 2, maps to
            // "close".
            curCollapseMode.value =
                if (currentCollapseMode() == 1) string(R.string.lamp_light_detail_collapse_mode_open) else string(
                    R.string.lamp_light_detail_collapse_mode_close
                )
        }
        // Two-in-one devices keep two sequences: the first goes to the colorful strip and the
        // second to the symphony strip. Other devices use only the first. A null sequence becomes
        // "".
        if (currentIsTwoInOne()) {
            curColorfulLineS.value = currentLineSequence() ?: ""
            curSymphonyLineS.value = currentLineSequence2() ?: ""
        } else {
            curLineS.value = currentLineSequence() ?: ""
        }
        // currentMenuType() and currentModeLayoutType() are used directly as indexes, so they must
        // lie within their arrays.
        curMenuStyle.value = menuStyleArray[currentMenuType()]
        curModeStyle.value = modeStyleArray[currentModeLayoutType()]
        // Only an in-range index updates curImageMode. For example, -1 or a value equal to the
        // array size leaves the previous text.
        if (currentMirrorImage() >= 0 && currentMirrorImage() < collapseModeMenuArray.size) {
            curImageMode.value = collapseModeMenuArray[currentMirrorImage()]
        }
    }

    /**
     * 删除设备
     */
    private fun remove() {
        // An offline broadcast device gets the not-online confirmation; everything else gets the
        // normal check dialog. Both confirmations run the same removal callback.
        if (currentIsBroadcast() && currentIsDevice() && !currentIsOnline()) {
            DialogUtils.removeNotOnline {
                removeCurrent(requireActivity()) {
                    // The dialog is dismissed, the change is broadcast and clearMultiFinish runs
                    // whether or not removal succeeded. The failure dialog is added only when the
                    // callback reports false.
                    DialogUtils.dismiss()
                    sendDatabaseHasChanged()
                    clearMultiFinish()
                    if (!it) {
                        DialogUtils.showFailed()
                    }
                }
            }
        } else {
            DialogUtils.removeCheck {
                removeCurrent(requireActivity()) {
                    DialogUtils.dismiss()
                    sendDatabaseHasChanged()
                    clearMultiFinish()
                    if (!it) {
                        DialogUtils.showFailed()
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        // The lamp-detail message is sent with false before the scope is cancelled and
        // super.onDestroy runs.
        sendLampWithDetailMessage(false)
        scope.cancel()
        super.onDestroy()
    }

    override fun onUpdateGroupList() {
        super.onUpdateGroupList()
        isUpdateGroupList = true
    }

    override fun navigationTitle(): String {
        // Only a mesh broadcast entry with a non-null curELKDeviceGroup whose isMeshRoom is false
        // gets the edit-group title. A null isMeshRoom also counts as not false here, so it gets
        // the device title.
        return if (currentIsMeshBroadcast() && curELKDeviceGroup != null){
            if (curELKDeviceGroup?.isMeshRoom == false) {
                getString(R.string.string_edit_group_msg)
            } else {
                getString(R.string.edit_device_information)
            }
        }else {
            getString(R.string.edit_device_information)
        }
    }

    @Composable
    fun DeleteButtonView() {
        // Mesh with a room group, or with no group, gives "remove device"; a mesh non-room group
        // gives "dissolve group". Outside mesh, isGroup chooses between dissolving and removing.
        val deleteName =
            if (currentIsMeshBroadcast())
                if (curELKDeviceGroup != null)
                    if (curELKDeviceGroup?.isMeshRoom == true)
                        stringResource(R.string.lamp_light_detail_remove_device) else stringResource(
                        R.string.lamp_light_detail_dissolution_group
                    )
                else stringResource(R.string.lamp_light_detail_remove_device)
            else
                if (isGroup)
                    stringResource(R.string.lamp_light_detail_dissolution_group)
                else
                    stringResource(R.string.lamp_light_detail_remove_device)

        // Survives recomposition. Only mesh broadcast entries open the Compose dialog; the others
        // call remove() directly.
        var deleteDialog by remember { mutableStateOf(false) }
        DeleteDeviceButton(
            title = deleteName,
            titleColor = Color(0xFFFF4141),
            onClick = {
                if (currentIsMeshBroadcast()) {
                    deleteDialog = true
                } else {
                    this@LampWithDetailActivity.remove()
                }
            }
        )
        if (deleteDialog) {
            var title = stringResource(R.string.hint)
            // These defaults stay in use only when the mesh entry has no curELKDeviceGroup,
            // because the dialog is opened only for mesh entries.
            var msg =  if (isGroup) {
                stringResource(R.string.home_message_dialog_remove_the_group)
            } else {
                stringResource(R.string.home_message_dialog_mesh_remove_the_device)
            }

            if (currentIsMeshBroadcast()) {
                if (curELKDeviceGroup != null) {
                    // A mesh room shows the delete-all title and message; a non-room mesh group
                    // shows the hint title with the remove-group message.
                    title = if (curELKDeviceGroup?.isMeshRoom == true) stringResource(R.string.string_delete_all_mesh_device_title) else stringResource(
                        R.string.hint
                    )
                }
            }
            if (currentIsMeshBroadcast()) {
                if (curELKDeviceGroup != null) {
                    msg = if (curELKDeviceGroup?.isMeshRoom == true) stringResource(R.string.string_delete_all_mesh_device_msg) else stringResource(R.string.home_message_dialog_remove_the_group)
                }
            }
            Dialog(
                onDismissRequest = {
                    deleteDialog = false
                }
            ) {
                // Dismissing the dialog from outside, or the content calling onShowChange(false),
                // resets deleteDialog and hides it.
                DeleteDialogContent(
                    title = title,
                    msg = msg,
                    onShowChange = { deleteDialog = it },
                    activity = this@LampWithDetailActivity
                )
            }
        }
    }
}
