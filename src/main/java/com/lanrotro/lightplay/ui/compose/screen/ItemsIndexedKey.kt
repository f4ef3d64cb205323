/*
 * Adapts a key function over (index, item) into an index-only one by looking up the item at that
 * index.
 */
package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.database.ELKFiresCarouselItem

internal class ItemsIndexedKey(
    private val key: (index: Int, item: ELKFiresCarouselItem) -> Any,
    private val items: List<ELKFiresCarouselItem>
  ) : (Int) -> Any {
  override fun invoke(index: Int): Any =
    key(index, items[index])
}
