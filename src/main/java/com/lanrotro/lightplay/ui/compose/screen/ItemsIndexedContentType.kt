package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.database.ELKFiresCarouselItem

internal class ItemsIndexedContentType(
  private val items: List<ELKFiresCarouselItem>
) : (Int) -> Any? {
  // Items share no content type; the lookup only touches the item at the index.
  override fun invoke(index: Int): Any? {
    // Keeps the bounds check: an out-of-range index throws here instead of quietly returning null.
    items[index]
    return null
  }
}
