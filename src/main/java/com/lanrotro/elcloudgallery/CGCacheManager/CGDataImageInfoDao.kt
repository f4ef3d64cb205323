/*
 * Room queries over the CGDataImageInfo table: insert writes records and replaces any row sharing
 * the four-column key, delete and update change rows, and reads go either by full key or by theme,
 * category and subcategory.
 */
package com.lanrotro.elcloudgallery.CGCacheManager

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CGDataImageInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg imageInfo: CGDataImageInfo)

    @Delete
    suspend fun delete(imageInfo: CGDataImageInfo)

    @Update
    suspend fun update(vararg imageInfo: CGDataImageInfo)

    /**
     * All four key columns are matched, so at most one row comes back, and null when none does.
     */
    @Query("SELECT * FROM CGDataImageInfo WHERE theme = :theme AND category = :category AND subcategory = :subcategory AND serialNo = :serialNo")
    suspend fun imageInfo(theme: Int, category: Int, subcategory: Int, serialNo: Int): CGDataImageInfo?

    @Query("SELECT * FROM CGDataImageInfo WHERE theme = :theme AND category = :category AND subcategory = :subcategory")
    suspend fun imageInfoList(theme: Int, category: Int, subcategory: Int): List<CGDataImageInfo>
}
