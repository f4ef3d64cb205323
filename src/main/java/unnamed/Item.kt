package unnamed

/** One help row: an icon ([imageResId], 0 for none) and its text; HelpPage reads them as res and name. */
data class Item(val type: Int, val imageResId: Int = 0, val text: String) {
    val res: Int get() = imageResId
    val name: String get() = text
}
