/*
 * Orders carousel items by imageIndex, ascending; equal indexes compare as 0.
 */
package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.database.ELKFiresCarouselItem

class SortedByImageIndex : Comparator<ELKFiresCarouselItem> {
  override fun compare(o1: ELKFiresCarouselItem, o2: ELKFiresCarouselItem): Int {
    return compareValues(o1.imageIndex, o2.imageIndex)
  }
}
