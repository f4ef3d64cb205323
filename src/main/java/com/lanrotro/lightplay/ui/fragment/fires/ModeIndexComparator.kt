/*
 * Sorts ELKModeCollects records by their index field in ascending order, using compareValues.
 */
package com.lanrotro.lightplay.ui.fragment.fires

import com.lanrotro.lightplay.database.ELKModeCollects

internal class ModeIndexComparator : Comparator<ELKModeCollects> {
    override fun compare(o1: ELKModeCollects, o2: ELKModeCollects): Int = compareValues(o1.index, o2.index)
}
