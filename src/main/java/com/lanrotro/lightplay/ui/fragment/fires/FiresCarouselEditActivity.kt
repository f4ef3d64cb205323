/*
 * Builds the editable list of carousel effects for a fires lamp, shows it on a Compose screen, and
 * fills its entries with images and commands from the cloud gallery. initListener reads the effect
 * count string, picks the cloud categories and creates the numbered entries. It then hands the
 * state lists to FiresCarouselEditScreen. Fireworks EF models get a two-tab list in
 * firesEEListWithTab; other models get the flat firesCarouselList. initData and tab switches start
 * cloud requests whose callbacks replace entries in those lists. These requests depend on the
 * categories and lists that initListener sets up, and find nothing to update before it has run.
 */
package com.lanrotro.lightplay.ui.fragment.fires

import android.content.res.Configuration
import android.util.Log

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategory
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID
import com.lanrotro.elcloudgallery.CGImageInfo.CGSubcategory
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseComposeActivity
import com.lanrotro.lightplay.cloud.CloudImagesTool
import com.lanrotro.lightplay.cloud.CloudResultCallback
import com.lanrotro.lightplay.databinding.ActivityEditFiresCarouselBinding
import com.lanrotro.lightplay.model.CommonInternalSceneModel
import com.lanrotro.lightplay.ui.compose.screen.CarouselEditItem
import com.lanrotro.lightplay.ui.compose.screen.FiresCarouselEditScreen
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresEditCarouselViewModel
import com.lanrotro.lightplay.util.FireLoadImageUtil
import com.lanrotro.lightplay.util.getFiresCEffectCount
import com.lanrotro.lightplay.util.isFireworksModelEF
import com.lanrotro.lightplay.util.string

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 爆闪灯轮播页
 */
class FiresCarouselEditActivity : BaseComposeActivity<ActivityEditFiresCarouselBinding>(R.layout.activity_edit_fires_carousel) {
    /**
     * Set in initListener from the parsed category offset; stays null when no category value
     * matches, and then no image request is made.
     */
    private var firesMCCategory: CGCategory? = null
    private var firesMCSubCategory: CGSubcategory? = null
    /**
     * Only looked up on EF models; it backs the second tab, which is loaded by
     * getELKFIREEExternalImagesList.
     */
    private var firesEEExternalCategory: CGCategory? = null
    private var firesEEExternalSubCategory: CGSubcategory? = null

    /**
     * Resolved lazily, so the view model is first obtained when initListener sets its carousel id.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[FiresEditCarouselViewModel::class.java]
    }

    /**
     * Read once when the activity is constructed; it decides both the list layout and which
     * loading path runs.
     */
    private val isFiredEF = isFireworksModelEF
    /**
     * The screen reads this through collectAsState, so each new value recomposes it with the
     * matching layout.
     */
    private val isLandscapeEnter = MutableStateFlow(false)
    /**
     * Flat list used only on non-EF models; the entry at index i has id and cmd i + 1.
     */
    val firesCarouselList = mutableStateListOf<CarouselEditItem>()

    // 爆闪灯EE机型单独处理 添加tabRow
    val firesEEListWithTab: SnapshotStateList<Pair<String, List<CarouselEditItem>>> = mutableStateListOf<Pair<String, List<CarouselEditItem>>>()

    /**
     * Holds the scene models from which firesCarouselList is built; it is not read after that.
     */
    private val other: MutableList<CommonInternalSceneModel> = mutableStateListOf()
    /**
     * Split by FireLoadImageUtil.splitString: the first part is the category offset and the second
     * the number of entries.
     */
    private val totalCount: String = getFiresCEffectCount()

    // 选中的tab栏索引
    private var currentSelectedIndex = 0

    /**
     * Keeps the landscape flag current when the activity receives a configuration change while
     * running.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscapeEnter.value = true
        } else {
            isLandscapeEnter.value = false
        }
    }

    /**
     * The order matters: loadFiredEEImageData treats index 0 as the common effects and index 1 as
     * the dynamic tab.
     */
    private fun getTabTitle(): MutableList<String> {
        return mutableListOf(
            string(R.string.common_effect),
            string(R.string.string_fires_lamp_dynamic),
        )
    }

    override fun initListener() {
        // Defaults to -1 when the intent has no such extra; it is assigned before initCarouselList
        // runs.
        val editId = intent.getLongExtra("edit_id", -1)
        viewModel.curFiresCarouselId = editId
        viewModel.initCarouselList()
        Log.d("ooon_lets_test", "edit screen initListener: curModeList is : ${viewModel.tempCarouselList.value.toList()}")
        // Both parts are converted with toInt, so a non-numeric part throws here.
        val triple = FireLoadImageUtil.splitString(totalCount)
        val calIndex = triple[0]
        val total = triple[1].toInt()
        if (isFiredEF) {
            // EF models look up the main category at offset + 2100 and the external one at offset
            // + 1400. For example, offset 3 and total 10 give categories 2103 and 1403, each with
            // subcategory 9 (total - 1).
            firesMCCategory = CGCategory.categoryList.firstOrNull { it.value == calIndex.toInt() + 2100 }
            firesMCSubCategory = firesMCCategory?.subcategoryList?.firstOrNull { it.value == total - 1 }


            firesEEExternalCategory = CGCategory.categoryList.firstOrNull { it.value == calIndex.toInt() + 1400 }
            firesEEExternalSubCategory = firesEEExternalCategory?.subcategoryList?.firstOrNull { it.value == total - 1 }
        } else {
            // Non-EF models use offset + 1100, e.g. offset 3 gives category 1103.
            firesMCCategory = CGCategory.categoryList.firstOrNull { it.value == calIndex.toInt() + 1100 }
            firesMCSubCategory = firesMCCategory?.subcategoryList?.firstOrNull { it.value == total - 1 }
        }

        // Tabs are added in title order, so tab 0 holds the numbered local effects and tab 1
        // starts empty.
        if (isFiredEF) {
            getTabTitle().withIndex().forEach { (index, title) ->
                if (index == 0) {
                    firesEEListWithTab.add(
                        Pair(
                            title,
                            ArrayList<CarouselEditItem>().apply {
                                // For total = 4 this yields ids 1 to 4 named auto cycle, "1", "2",
                                // "3", with cmdIndex equal to the id and a placeholder image.
                                for (i in 0..<total) {
                                    val id = i + 1
                                    val name = if (i == 0) {
                                        string(R.string.string_mode_automatic_cycle)
                                    } else {
                                        i.toString()
                                    }
                                    val cmdIndex = id
                                    val imgId = R.mipmap.empty_gif_no_border
                                    this.add(CarouselEditItem(id, name, cmdIndex, imgId))
                                }
                            }
                        )
                    )
                } else if (index == 1) {
                    // Tab 1 stays empty until onImgIdsComplete builds its entries from the
                    // returned image ids.
                    firesEEListWithTab.add(
                        Pair(
                            title,
                            ArrayList<CarouselEditItem>()
                        )
                    )
                }
            }
        } else {
            // Same numbering as the EF tab: the first entry is auto cycle, the rest are named by
            // index, and cmd is i + 1.
            for (i in 0..<total) {
                if (i == 0) {
                    other.add(
                        CommonInternalSceneModel(
                            getString(R.string.string_mode_automatic_cycle),
                            i + 1, R.mipmap.empty_gif_no_border
                        )
                    )
                } else {
                    other.add(CommonInternalSceneModel(i.toString(), i + 1, R.mipmap.empty_gif_no_border))
                }
            }
            // The id index + 1 matches the cmd given above, so both run from 1 to total.
            other.withIndex().forEach { (index, other) ->
                firesCarouselList.add(CarouselEditItem(index + 1, other.warmName, other.cmd, other.imgId))
            }
        }
        // Sets the starting orientation, because onConfigurationChanged only reports later
        // changes.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscapeEnter.value = true
        } else {
            isLandscapeEnter.value = false
        }
        // The screen receives the snapshot lists themselves, so replacements made later in cloud
        // callbacks show up without calling setContent again.
        mSubBinding.fireAddCarousel.setContent {
            FiresCarouselEditScreen(
                viewModel,
                isLandscapeEnter.collectAsState().value,
                firesCarouselList,
                firesEEListWithTab,
                tabPageSelected = { index ->
                    // 处理Tab切换逻辑
                    if (index >= 0 && index != currentSelectedIndex) {
                        // Negative indexes and reselecting the current tab are ignored. On EF
                        // models each real switch starts a new request for the newly selected tab.
                        currentSelectedIndex = index
                        if (isFiredEF) {
                            loadFiredEEImageData()
                        }
                    }
                },
                navigateBack = {
                    finish()
                },
                isFiredEF,
                save = { finish() }
            )
        }
    }

    /**
     * When the view model reports that the edit screen is not shown, back returns to it instead of
     * closing the activity.
     */
    override fun onBackPressed() {
        if (viewModel.getIsEditScreen()) {
            super.onBackPressed()
        } else {
            viewModel.setIsEditScreen(true)
        }
    }

    override fun initData() {
        super.initData()

        Log.d(
            "FirescModeFragment",
            "类型：${firesMCCategory} --- 子类型：$firesMCSubCategory"
        )
        // On EF models this loads the tab at currentSelectedIndex, which is 0 at this point unless
        // a tab switch has already happened.
        if (isFiredEF) {
            loadFiredEEImageData()
        } else if (firesMCCategory != null && firesMCSubCategory != null) {
            // Runs only when both lookups in initListener matched; otherwise the placeholders
            // remain.
            CloudImagesTool.getELKFIREDImagesList(
                firesMCCategory!!, firesMCSubCategory!!,
                object : CloudResultCallback {
                    override fun onImgInfoComplete(infoList: List<CGDataImageInfo>) {
                        infoList.forEach { bean ->
                            val serialNo = bean.serialNo
                            // serialNo is used directly as the list index; entries past the end of
                            // the list are dropped.
                            if (serialNo < firesCarouselList.size) {
                                // 先更新图片显示
                                firesCarouselList[serialNo] = firesCarouselList[serialNo].copy(
                                    image = ""
                                )
                                // The blank image is written first and the real one after a short
                                // delay, so the screen receives two separate state changes for the
                                // entry.
                                lifecycleScope.launch {
                                    delay(10)
                                    firesCarouselList[serialNo] = firesCarouselList[serialNo].copy(
                                        image = bean.image.toString()
                                    )
                                    // cmd is replaced only by a number in 0..250; for example,
                                    // "300" or non-numeric text keeps the existing cmd.
                                    bean.customInformation.toIntOrNull()?.let { newCmd ->
                                        if (newCmd in 0..250) {
                                            firesCarouselList[serialNo] =
                                                firesCarouselList[serialNo].copy(cmd = newCmd)
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
        }
    }

    /**
     * Chooses the request by currentSelectedIndex: tab 0 uses the main category and tab 1 the
     * external one. A tab whose category was not found loads nothing.
     */
    private fun loadFiredEEImageData() {
        if (currentSelectedIndex == 0 && firesMCCategory != null && firesMCSubCategory != null) {
            CloudImagesTool.getELKFIREEImagesList(
                firesMCCategory!!, firesMCSubCategory!!,
                object : CloudResultCallback {
                    override fun onImgInfoComplete(infoList: List<CGDataImageInfo>) {
                        // This copy is used only to bound serialNo; each update reads the list
                        // again from firesEEListWithTab.
                        val currentList = firesEEListWithTab[0].second.toMutableList()
                        infoList.forEach { bean ->
                            val serialNo = bean.serialNo
                            if (serialNo < currentList.size) {
                                // 先更新图片显示
                                // 第一步：更新图片
                                val updatedItem1 = firesEEListWithTab[0].second[serialNo].copy(
                                    image = ""
                                )
                                // 步骤2：更新列表中的项目
                                firesEEListWithTab[0] = firesEEListWithTab[0].copy(
                                    second = firesEEListWithTab[0].second.toMutableList().apply {
                                        // The inner list is a plain List, so a changed copy is
                                        // built and the whole Pair is reassigned in the snapshot
                                        // list; that reassignment is what the screen observes.
                                        this[serialNo] = updatedItem1
                                    }
                                )
                                // The item is read again after the delay, so the update builds on
                                // whatever state the list holds by then.
                                lifecycleScope.launch {
                                    delay(20)
                                    // 先获取当前项目状态，再基于这个新状态进行修改
                                    val currentItem = firesEEListWithTab[0].second[serialNo]
                                    // Kept as the fallback when customInformation does not parse;
                                    // unlike the flat list, no 0..250 range check is applied here.
                                    val oldCustomInfoStr = currentItem.cmd

                                    // 解析整数，失败时使用旧值作为默认值
                                    val newCmd = bean.customInformation.toIntOrNull() ?: oldCustomInfoStr

                                    // 第二步：更新图片地址和命令
                                    val updatedItem2 = currentItem.copy(
                                        cmd = newCmd,
                                        image = bean.image.toString()
                                    )

                                    // The Pair is replaced again with a fresh inner list so the
                                    // change to tab 0 is observed.
                                    firesEEListWithTab[0] = firesEEListWithTab[0].copy(
                                        second = firesEEListWithTab[0].second.toMutableList().apply {
                                            this[serialNo] = updatedItem2
                                        }
                                    )
                                }
                            }
                        }
                    }
                });
        } else if (currentSelectedIndex == 1 && firesEEExternalCategory != null && firesEEExternalSubCategory != null) {
            CloudImagesTool.getELKFIREEExternalImagesList(
                firesEEExternalCategory!!, firesEEExternalSubCategory!!,
                object : CloudResultCallback {
                    override fun onImgInfoComplete(infoList: List<CGDataImageInfo>) {
                        // Same two-step update as tab 0, but only the image changes; cmd keeps the
                        // value given in onImgIdsComplete.
                        val currentList = firesEEListWithTab[1].second.toMutableList()
                        infoList.forEach { bean ->
                            val serialNo = bean.serialNo
                            if (serialNo < currentList.size) {
                                // 先更新图片显示
                                // 第一步：更新图片
                                val updatedItem1 = firesEEListWithTab[1].second[serialNo].copy(
                                    image = ""
                                )
                                // 步骤2：更新列表中的项目
                                firesEEListWithTab[1] = firesEEListWithTab[1].copy(
                                    second = firesEEListWithTab[1].second.toMutableList().apply {
                                        // The Pair is reassigned with a modified copy, because
                                        // writing into the existing inner list would not be
                                        // observed.
                                        this[serialNo] = updatedItem1
                                    }
                                )
                                // The entry is read again after the delay before the real image
                                // address is set.
                                lifecycleScope.launch {
                                    delay(20)
                                    // 先获取当前项目状态，再基于这个新状态进行修改
                                    val currentItem = firesEEListWithTab[1].second[serialNo]
                                    // 第二步：更新图片地址
                                    val updatedItem2 = currentItem.copy(
                                        image = bean.image.toString()
                                    )

                                    // Reassigning the Pair with a new inner list makes the image
                                    // change visible on tab 1.
                                    firesEEListWithTab[1] = firesEEListWithTab[1].copy(
                                        second = firesEEListWithTab[1].second.toMutableList().apply {
                                            this[serialNo] = updatedItem2
                                        }
                                    )
                                }
                            }
                        }
                    }

                    // Rebuilds tab 1 with one entry per returned id. An empty result leaves the
                    // tab as it is.
                    override fun onImgIdsComplete(idsList: List<CGImageID>) {
                        if (idsList.isNotEmpty()) {
                            // The first entry is named auto cycle and the rest by index. For 3 ids
                            // this gives ids and cmds 1001, 1002 and 1003, with imgId 0.
                            var tempList: SnapshotStateList<CarouselEditItem> = mutableStateListOf()
                            var position = 0

                            (0..<idsList.size)
                                .map { index ->
                                    CommonInternalSceneModel(
                                        if(index == 0) {
                                            string(R.string.string_mode_automatic_cycle)
                                        } else {
                                            index.toString()
                                        }, index + 1001, 0
                                    )
                                }
                                .forEach { sceneModel ->
                                    val imgId = position + 1001
                                    // position advances in step with the index, so each entry's id
                                    // equals its cmd.
                                    position++
                                    tempList.add(CarouselEditItem(imgId, sceneModel.warmName, sceneModel.cmd, sceneModel.imgId))
                                }
                            // Replaces the whole tab 1 list, discarding any entries it held
                            // before.
                            firesEEListWithTab[1] = firesEEListWithTab[1].copy(
                                second = tempList
                            )
                        }
                        super.onImgIdsComplete(idsList)
                    }
                });
        }
    }
}
