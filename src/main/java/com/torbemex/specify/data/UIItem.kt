/*
 * Wraps a value with UI flags and builds a DiffUtil callback that checks those flags before
 * delegating to the value's own callback.
 */
package com.torbemex.specify.data

import androidx.recyclerview.widget.DiffUtil

//UIItem 是UI 使用的数据类包括其选中状态 是否显示等，有别于原有的数据类
//这样当UI元素的状态发生变化时，不会影响到原有的数据类
//用法 arrayList.map { UIItem(data=it) }

data class UIItem<T : Any>(
    var isVisible: Boolean = true,
    var isSelected: Boolean = false,
    var isEnable: Boolean = true,
    var isMust: Boolean = false,//某些UIItem必须被选择，不可取消
    val data: T
) {
    /**
     * Uses none of the receiver's state; it only wraps the given callback.
     */
    fun diff(diff: DiffUtil.ItemCallback<T>): UIDiff<T> {
        return UIDiff(diff)
    }

    class UIDiff<T : Any>(val diff: DiffUtil.ItemCallback<T>) :
        DiffUtil.ItemCallback<UIItem<T>>() {
        override fun areItemsTheSame(oldItem: UIItem<T>, newItem: UIItem<T>): Boolean {
            // A change in isSelected or isEnable makes DiffUtil treat the rows as different items,
            // not a rebind; isVisible and isMust don't affect identity.
            return if (oldItem.isSelected == newItem.isSelected && oldItem.isEnable == newItem.isEnable)
                diff.areItemsTheSame(oldItem.data, newItem.data)
            else false
        }

        override fun areContentsTheSame(oldItem: UIItem<T>, newItem: UIItem<T>): Boolean {
            // Data-class equality already compares data, so the delegate is asked only after all
            // flags and data match.
            return if (oldItem == newItem)
                diff.areContentsTheSame(oldItem.data, newItem.data)
            else false
        }
    }
}
