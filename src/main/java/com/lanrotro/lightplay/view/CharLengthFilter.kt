package com.lanrotro.lightplay.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps a name at [max] units where an ASCII character counts 1 and any other (e.g. Chinese) 2;
 * input that would pass the cap is cut.
 */
class CharLengthFilter(private val max: Int = 20) : InputFilter {

    private fun units(c: Char) = if (c.code < 128) 1 else 2

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var used = 0
        for (i in dest.indices) if (i < dstart || i >= dend) used += units(dest[i])
        var keep = start
        while (keep < end && used + units(source[keep]) <= max) used += units(source[keep++])
        return if (keep == end) null else source.subSequence(start, keep)
    }
}
