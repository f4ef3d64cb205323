// Stands in for LitePal's LitePalSupport (org.litepal:core, not served): the base of the stored entity classes.
package org.litepal.crud

import org.litepal.Store

open class LitePalSupport {
    @Transient internal var baseObjId = 0L
    /** Row ids of each entity list as last loaded or saved, so save() writes only what changed. */
    @Transient internal val linked = HashMap<String, Set<Long>>()
    @Transient internal val toDefault = HashSet<String>()

    val isSaved: Boolean get() = baseObjId > 0

    fun save(): Boolean = Store.save(this)

    fun saveOrUpdate(): Boolean = Store.save(this)

    /** Writes the fields not at their Java default (0, false, null), plus those named in setToDefault. */
    fun update(id: Long): Int = Store.update(this, id)

    fun delete(): Int {
        if (!isSaved) return 0
        return Store.delete(javaClass, baseObjId).also { baseObjId = 0 }
    }

    /** The next update() writes these fields' values of a freshly made instance. */
    fun setToDefault(vararg fieldName: String) {
        toDefault.addAll(fieldName)
    }
}
