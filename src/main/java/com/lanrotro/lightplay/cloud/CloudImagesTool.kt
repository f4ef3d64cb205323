/*
 * Wraps the cloud gallery image manager: it sets up the manager and its app key, picks the server
 * host, wipes the local gallery cache and fetches image IDs and image info for each lighting mode.
 * Every method whose name ends in ImagesList, plus getBYCFireMCNone, passes a fixed or
 * caller-given category and subcategory to loadImageAllInfo, which always uses the dark theme.
 * Expanded categories go through the manager's extended call; other categories get their ID list
 * synchronously and then request the info asynchronously. Either way, the results reach the caller
 * through CloudResultCallback in two steps, IDs first and then info.
 */
package com.lanrotro.lightplay.cloud

import android.content.Context
import android.widget.Toast
import com.hjq.language.MultiLanguages
import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategory
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryBYCFireMCNone
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryChristmasTree
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryCombinedScreenDescription
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryCustomFanLight
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryCustomFireworkLight
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryExpanded
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryExpandedBackground
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryFanlight
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryFireworkLight
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryFireworkLight19
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryMagicMode
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryMulticolorMode
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryTwoWireEightFunctionMode
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID
import com.lanrotro.elcloudgallery.CGImageInfo.CGSubcategory
import com.lanrotro.elcloudgallery.CGImageInfo.CGTheme
import com.lanrotro.elcloudgallery.CGImageManager.CGImageManager
import com.lanrotro.elcloudgallery.CGSession.CGAppKey
import com.lanrotro.elcloudgallery.CGSession.CGServerHost
import tech.oom.idealrecorder.utils.Log
import java.io.File

object CloudImagesTool {

    /**
     * Every image query in this object uses this theme, so changing it here changes all of them.
     */
    private val themeCategory = CGTheme.dark

    /**
     * The manager is first initialised with the context, and only then is the app key set.
     */
    fun initCloud(context: Context) {
        CGImageManager.init(context)
        CGImageManager.setAppKey(CGAppKey.lightsPlay)
    }

    /**
     * Two inputs choose the host: useTest picks test or production, and the app language picks
     * domestic or foreign, giving four possible hosts.
     */
    fun switchServerHost(useTest: Boolean = false) {
        if (useTest) {
            // Only the exact pair of language zh and country CN counts as domestic; any other
            // language or region, including zh with another country, uses the foreign host.
            if (
                MultiLanguages.getAppLanguage().language == "zh" &&
                MultiLanguages.getAppLanguage().country == "CN"
            ) {
                Log.w("CloudImagesTool", "使用的是国内--测试--服务器")
                CGImageManager.setServerHost(CGServerHost.testDomesticAliYun)
            } else {
                Log.w("CloudImagesTool", "使用的是国外--测试--服务器")
                CGImageManager.setServerHost(CGServerHost.testForeignAliYun)
            }
        } else {
            // Worked example: useTest false with zh and CN selects formalDomesticAliYun, while zh
            // with TW selects formalForeignAliYun.
            if (
                MultiLanguages.getAppLanguage().language == "zh" &&
                MultiLanguages.getAppLanguage().country == "CN"
            ) {
                Log.w("CloudImagesTool", "使用的是国内--正式--服务器")
                CGImageManager.setServerHost(CGServerHost.formalDomesticAliYun)
            } else {
                Log.w("CloudImagesTool", "使用的是国外--正式--服务器")
                CGImageManager.setServerHost(CGServerHost.formalForeignAliYun)
            }
        }
    }

    /**
     * Deletes the CloudGallery folder under the app's private files directory and recreates it
     * empty, so the folder exists again after the call; pass showToast false to clear without a
     * message.
     */
    fun clearAllCache(
        context: Context,
        showToast: Boolean = true,
    ) {
        val filePath = context.filesDir.path + File.separator + "CloudGallery"
        File(filePath).deleteRecursively()
        File(filePath).mkdirs()
        if (showToast) {
            Toast.makeText(context, "清理成功", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reports results in two steps through resultCallback, first the ID list and then the image
     * info list; a null callback still runs the queries but reports nothing.
     */
    private fun loadImageAllInfo(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Expanded categories are fetched by the manager's extended call, which delivers the IDs
        // and the info through its own two callbacks.
        if (category is CGCategoryExpanded) {
            CGImageManager.getExtendedImageInfoList(
                themeCategory,
                category,
                subCategory,
                { imgsIdList ->
                    resultCallback?.onImgIdsComplete(imgsIdList)
                },
                { imgsInfoList ->
                    resultCallback?.onImgInfoComplete(imgsInfoList)
                },
            )
        } else {
            // Other categories get their ID list returned directly; a null list means neither
            // callback is called.
            val imageIDList =
                CGImageManager.getImageIDList(themeCategory, category, subCategory)
            imageIDList?.run {
                resultCallback?.onImgIdsComplete(imageIDList)
                // Info is requested only after onImgIdsComplete has received the same IDs.
                CGImageManager.getImageInfoList(imageIDList) { imgsInfoList ->
                    resultCallback?.onImgInfoComplete(imgsInfoList)
                }
            }
        }
    }

    /**
     * Passes the IDs straight to the manager, skipping the category lookup, for callers that
     * already hold the IDs.
     */
    fun getImageInfoList(
        imageIDList: List<CGImageID>,
        gotImageList: (List<CGDataImageInfo>) -> Unit,
    ) {
        CGImageManager.getImageInfoList(imageIDList, gotImageList)
    }

    /**
     * 彩屏
     */
    fun getColorFulImagesList(resultCallback: CloudResultCallback?) {
        // Both category and subcategory are fixed, so callers cannot choose another subcategory.
        loadImageAllInfo(CGCategoryMulticolorMode, CGCategoryMulticolorMode.CGSubcategoryBasic, resultCallback)
    }

    /**
     * 交响乐
     */
    fun getSymphonyImagesList(
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Only the category is fixed; the caller chooses the subcategory.
        loadImageAllInfo(CGCategoryMagicMode, subCategory, resultCallback)
    }

    /**
     * 焰花动态
     */
    fun getFiresEffectDynamicImagesList(
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // The category is fixed, and the subcategory comes from the caller.
        loadImageAllInfo(CGCategoryFireworkLight, subCategory, resultCallback)
    }

    /**
     * 焰花90
     */
    fun getFiresNinetyEffectImagesList(resultCallback: CloudResultCallback?) {
        // Uses the special-effect subcategory of this category, not a caller-given one.
        loadImageAllInfo(CGCategoryFireworkLight19, CGCategoryFireworkLight19.CGSubcategorySpecialEffect, resultCallback)
    }

    /**
     * FireD
     */
    fun getFireDEffectDynamicImagesList(resultCallback: CloudResultCallback?) {
        // Fixed to the special-effect subcategory, like getFiresNinetyEffectImagesList but with a
        // different category.
        loadImageAllInfo(CGCategoryCustomFireworkLight, CGCategoryCustomFireworkLight.CGSubcategorySpecialEffect, resultCallback)
    }

    /**
     * 两线八闪
     */
    fun getTwoLinkEightModeImagesList(resultCallback: CloudResultCallback?) {
        // Fixed to the basic subcategory of the two-wire category.
        loadImageAllInfo(CGCategoryTwoWireEightFunctionMode, CGCategoryTwoWireEightFunctionMode.CGSubcategoryBasic, resultCallback)
    }

    /**
     * 圣诞树灯
     */
    fun getChristmasTreeLampModeImagesList(
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // The category is fixed, and the subcategory comes from the caller.
        loadImageAllInfo(CGCategoryChristmasTree, subCategory, resultCallback)
    }

    /**
     * 风扇灯 特效动图
     */
    fun getFansLightEffectDynamicImagesList(
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // The caller chooses which subcategory of the fan-light category to load.
        loadImageAllInfo(CGCategoryFanlight, subCategory, resultCallback)
    }

    /**
     *  粗扇
     */
    fun getCSLightFansLightImagesList(resultCallback: CloudResultCallback?) {
        // Fixed to the effect subcategory rather than the basic one.
        loadImageAllInfo(CGCategoryCustomFanLight, CGCategoryCustomFanLight.CGSubcategoryEffect, resultCallback)
    }

    /**
     * APP 背景图
     */
    fun getAppThemeBackgroundImagesList(resultCallback: CloudResultCallback?) {
        // Whether this takes the extended fetch path depends on whether the background category is
        // a CGCategoryExpanded subtype.
        loadImageAllInfo(CGCategoryExpandedBackground, CGCategoryExpandedBackground.CGSubcategoryBasic, resultCallback)
    }

    /**
     * 拼屏 说明或方式
     */
    fun getCombinedScreenDesOrWaysImagesList(
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // The caller picks the subcategory, so both descriptions and ways come through this one
        // call.
        loadImageAllInfo(CGCategoryCombinedScreenDescription, subCategory, resultCallback)
    }

    /**
     * 窗帘灯 单屏图
     */
    fun getCurtainSingleImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Category and subcategory both come from the caller unchanged, so the result depends
        // entirely on what is passed in.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * 通用 OR 扩展类：单屏gif 或者 单屏图
     */
    fun getExpandedCloudGifOrStaticImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // When the given category is a CGCategoryExpanded, loadImageAllInfo takes the extended
        // path; otherwise it takes the ID-list path.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * BYCFireMC
     */
    fun getBYCFireMCImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through: the caller supplies both category and subcategory.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * ELKFire
     */
    fun getELKFIREDImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through: the caller supplies both category and subcategory.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * ELKSKYLED
     */
    fun getELKSKYLEDImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through with no fixed values, so results follow the given category.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * getELKFIREE
     */
    fun getELKFIREEImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through: the caller supplies both category and subcategory.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * getELKFIREEExternalImagesList
     */
    fun getELKFIREEExternalImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through with no fixed values, so results follow the given category.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * getELKFIREEExternalDataImagesList
     */
    fun getELKFIREEExternalDataImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through: the caller supplies both category and subcategory.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * getAZUMIImagesList
     */
    fun getAZUMIImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through with no fixed values, so results follow the given category.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * getAZUMIExternalImagesList
     */
    fun getAZUMIExternalImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through: the caller supplies both category and subcategory.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * getAZUMIExternalDataImagesList
     */
    fun getAZUMIExternalDataImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through with no fixed values, so results follow the given category.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * getBYCFireMCNone
     */
    fun getBYCFireMCNone(
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // The category is fixed to CGCategoryBYCFireMCNone, unlike getBYCFireMCImagesList, which
        // takes it from the caller.
        loadImageAllInfo(CGCategoryBYCFireMCNone, subCategory, resultCallback)
    }

    /**
     * ELKYHDGB
     */
    fun getELKYHDGBImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Pass-through: the caller supplies both category and subcategory.
        loadImageAllInfo(category, subCategory, resultCallback)
    }

    /**
     * ELKFIREF
     */
    fun getELKFIREFImagesList(
        category: CGCategory,
        subCategory: CGSubcategory,
        resultCallback: CloudResultCallback?,
    ) {
        // Results reach resultCallback in the same two steps as every other getter here.
        loadImageAllInfo(category, subCategory, resultCallback)
    }
}
