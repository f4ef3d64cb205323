// Stand-in for BRV's com.drake.brv.BindingAdapter (JitPack only): a RecyclerView adapter whose item
// types are layouts picked by model class. Each row is inflated with DataBindingUtil and its model is
// bound to the variable BRV.modelId. Written from the app's calls only.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemDrag
import com.drake.brv.item.ItemHover
import com.drake.brv.item.ItemPosition
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class → layout of its rows. */
    val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks closer than 500 ms to the previous one on the same row are dropped. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block to true }
    }

    /** Every click is delivered. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block to false }
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)

    fun @receiver:IdRes Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onFastClick(this, block = block)

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    /** Called by setChecked for each position whose checked state changes. */
    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    var onHoverAttachListener: OnHoverAttachListener? = null
        @JvmName("hoverAttachListener") set

    fun setOnHoverAttachListener(listener: OnHoverAttachListener?) {
        onHoverAttachListener = listener
    }

    var headers: List<Any?> = ArrayList()
    var footers: List<Any?> = ArrayList()
    val headerCount get() = headers.size
    val footerCount get() = footers.size
    val modelCount get() = models?.size ?: 0

    /** The list given is kept (not copied), so the caller's later edits of it are the adapter's data. */
    @set:JvmName("models")
    var models: List<Any?>? = null
        set(value) {
            field = value
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    val mutable: MutableList<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = models as? MutableList<Any?> ?: ArrayList<Any?>().also { models = it }

    fun isHeader(position: Int) = position in 0 until headerCount

    fun isFooter(position: Int) = position >= headerCount + modelCount && position < itemCount

    fun getModelOrNull(position: Int): Any? = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> models?.getOrNull(position - headerCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = getModelOrNull(position) as M

    internal fun isHover(position: Int) = (getModelOrNull(position) as? ItemHover)?.itemHover == true

    var singleMode = false

    /** Adapter positions of the checked rows. */
    val checkedPosition: MutableList<Int> = ArrayList()

    val checkedCount get() = checkedPosition.size

    inline fun <reified M> getCheckedModels(): List<M> = checkedPosition.mapNotNull { getModelOrNull(it) as? M }

    /** Records the state and reports a change through onChecked; in singleMode checking a row unchecks the others. */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(this, position, checked, checkedCount == modelCount)
    }

    /** Moves rows whose model is an ItemDrag in its itemOrientationDrag directions; drags start with startDrag. */
    var itemTouchHelper: ItemTouchHelper? = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val model = (viewHolder as? BindingViewHolder)?._data as? ItemDrag
            return makeMovementFlags(model?.itemOrientationDrag ?: 0, 0)
        }

        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            @Suppress("UNCHECKED_CAST")
            val list = models as? MutableList<Any?> ?: return false
            val from = source.bindingAdapterPosition - headerCount
            val to = target.bindingAdapterPosition - headerCount
            if (from !in list.indices || to !in list.indices || list[to] !is ItemDrag) return false
            list.add(to, list.removeAt(from))
            notifyItemMoved(from + headerCount, to + headerCount)
            return true
        }

        override fun isLongPressDragEnabled() = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun getItemCount() = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModelOrNull(position) ?: throw NoSuchElementException("no model at position $position")
        val provider = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("addType was not called for ${model.javaClass.name}")
        return model.provider(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = if (binding != null) BindingViewHolder(binding)
        else BindingViewHolder(inflater.inflate(viewType, parent, false))
        clickListeners.forEach { (id, listener) ->
            val view = holder.itemView.findViewById<View>(id) ?: return@forEach
            view.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (listener.second && now - holder.lastClickTime < 500) return@setOnClickListener
                holder.lastClickTime = now
                listener.first.invoke(holder, id)
            }
        }
        longClickListeners.forEach { (id, listener) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener {
                listener.invoke(holder, id)
                true
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // onCreate runs before the first bind, once the holder's itemViewType is set.
        if (!holder.created) onCreate?.invoke(holder, holder.itemViewType).also { holder.created = true }
        holder.bind(getModelOrNull(position), position)
    }

    inner class BindingViewHolder : RecyclerView.ViewHolder {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        private var viewDataBinding: ViewDataBinding? = null
        internal var lastClickTime = 0L
        internal var created = false

        @PublishedApi
        internal var _data: Any? = null

        constructor(itemView: View) : super(itemView)
        constructor(binding: ViewDataBinding) : super(binding.root) {
            viewDataBinding = binding
        }

        val modelPosition get() = layoutPosition - headerCount

        internal fun bind(model: Any?, position: Int) {
            _data = model
            if (model is ItemPosition) model.itemPosition = position - headerCount
            viewDataBinding?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            viewDataBinding as? B ?: throw IllegalStateException("the row layout is not a data binding layout")

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id) as V
    }
}
