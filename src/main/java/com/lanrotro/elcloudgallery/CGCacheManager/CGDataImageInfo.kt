/*
 * A Room table row and Parcelable record for one cached image, keyed by four integers: theme,
 * category, subcategory and serial number. The getters turn those integers back into CGImageID
 * objects and build file names from them. Every getter that resolves them throws if an integer
 * matches no known theme, category, subcategory or file type. isSameID compares the raw integers
 * and does no lookups, so it never throws.
 */
package com.lanrotro.elcloudgallery.CGCacheManager

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategory
import com.lanrotro.elcloudgallery.CGImageInfo.CGFileType
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID
import com.lanrotro.elcloudgallery.CGImageInfo.CGTheme
import kotlinx.parcelize.Parcelize

/**
 * The four ID columns together form the primary key, so no two rows can share all four values.
 */
@Parcelize
@Entity(primaryKeys = ["theme", "category", "subcategory", "serialNo"])
data class CGDataImageInfo(
    @ColumnInfo(name = "theme") val theme: Int,
    @ColumnInfo(name = "category") val category: Int,
    @ColumnInfo(name = "subcategory") val subcategory: Int,
    @ColumnInfo(name = "serialNo") val serialNo: Int,
    @ColumnInfo(name = "fileType") val fileType: Int,
    @ColumnInfo(name = "version") var version: Int,
    @ColumnInfo var image: String?,
    @ColumnInfo val imageSourceID: Int?,
    @ColumnInfo(name = "customInformation") var customInformation: String = ""
) : Parcelable {

    val imageID: CGImageID
        get() {
            // The category is resolved first because subcategory integers are looked up through
            // the category they belong to.
            val imageCategory = CGCategory.create(category)!!
            return CGImageID(CGTheme.create(theme)!!, imageCategory, imageCategory.getSubcategory(subcategory)!!, serialNo)
        }

    /**
     * Uses the theme's name but the numeric values of category and subcategory. For example, theme
     * name A, category 1600, subcategory value 5 and serial 2 give "A_1600_5_2".
     */
    val fileName: String
        get() = imageID.theme.name + "_" + imageID.category.value + "_" + imageID.subcategory.value + "_" + serialNo

    val fullName: String
        get() = fileName + CGFileType.create(fileType)!!.fileExtension

    fun isSameID(imageID: CGImageID): Boolean {
        return theme == imageID.theme.value && category == imageID.category.value && subcategory == imageID.subcategory.value && serialNo == imageID.serialNo
    }

    /**
     * Returns null unless verifyCurtainLightFolder reports success in its first element. When it
     * does, the second and third elements must be non-null.
     */
    val expandedCurtainLightImages: CGExpandedCurtainLightImages?
        get() {
            val destinationDirectoryPath = CGCacheManager.destinationFolderPath(this)
            val checkedCurtainLightImages =
                imageID.verifyCurtainLightFolder(destinationDirectoryPath)
            return if (checkedCurtainLightImages.first) CGExpandedCurtainLightImages(
                checkedCurtainLightImages.second!!, checkedCurtainLightImages.third!!
            )
            else null
        }
}
