/*
 * Bottom action bar for a ring list. It shows the add button when not editing, and a row with
 * check-all, modify, link and delete when editing. initData switches between these modes and sets
 * the click listeners, which forward to OnSelectListener. The list screen reports each selection
 * change through onSelected. That call keeps its own filtered copy of the selection, enables or
 * disables the actions from the type-0 rings, and may switch into editing by itself. mType, set by
 * setType or onSelected, is passed to the modify and delete callbacks.
 */
package dps.babydove2.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.LayoutBabyDoveOperationBinding
import dps.babydove2.data.entities.ToeRingListData

class BabyDoveRingOperationView : BaseCustomView<LayoutBabyDoveOperationBinding, Boolean> {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 是否在编辑中
     */
    private var isEditing = false

    /**
     * 是否全选
     */
    private var isCheckAll = false

    /**
     * 当前操作类型
     * 0 --> 足环操作
     * 1 --> 特比环操作
     */
    private var mType = 0

    /**
     * 选中的列表
     */
    private var mSelectedList = mutableListOf<ToeRingListData.RingData>()

    var mOnSelectListener: OnSelectListener? = null

    override fun getViewBinding(inflater: LayoutInflater): LayoutBabyDoveOperationBinding {
        return LayoutBabyDoveOperationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Called again each time the mode changes; the listeners are simply reassigned on every call.
     */
    override fun initData(data: Boolean) {
        isEditing = data
        binding.tvAdd.isVisible = !isEditing
        binding.llOperator.isVisible = isEditing

        //点击全选按钮
        binding.flCheckAll.setOnClickListener {
            // The local flag is toggled and reported first, then the checkbox is set to match it.
            this.isCheckAll = !this@BabyDoveRingOperationView.isCheckAll
            mOnSelectListener?.checkAll(isCheckAll)
            binding.cbCheckAll.isChecked = isCheckAll
        }

        //点击添加按钮
        binding.tvAdd.setOnClickListener {
            mOnSelectListener?.onAddRing()
        }

        //编辑足环
        binding.flModify.setOnClickListener {
            if (mSelectedList.isEmpty()) return@setOnClickListener
            // Only the first selected ring is edited; onSelected enables this button only when
            // exactly one type-0 ring is selected.
            mOnSelectListener?.onModify(mType, mSelectedList[0])
        }

        //关联足环
        binding.flLinked.setOnClickListener {
            if (mSelectedList.isEmpty()) return@setOnClickListener
            mOnSelectListener?.onLink(mSelectedList)
        }

        //删除足环
        binding.flDelete.setOnClickListener {
            if (mSelectedList.isEmpty()) return@setOnClickListener
            // The checkbox state, not isCheckAll, is passed on as isAll.
            mOnSelectListener?.onDelete(mType, binding.cbCheckAll.isChecked, mSelectedList)
        }
    }

    /**
     * 选中发生改变
     *
     * @param type == 0 --> 足环操作
     * @param type == 1 --> 特比环操作
     * @param tbCanModify 特比环是否可编辑
     */
    fun onSelected(
        type: Int,
        list: MutableList<ToeRingListData.RingData>,
        isSelectedAll: Boolean,
        tbCanModify: Boolean
    ) {
        mType = type
        // isInvisible keeps the space these views take up, so the row layout stays the same for
        // type 1.
        binding.flLinked.isInvisible = type == 1
        binding.flModify.isInvisible = type == 1 && !tbCanModify
        binding.lineCenter.isInvisible = type == 1

        // Rebuilt on every call from the incoming list without entries of type 1. For example,
        // types [0, 1, 2] keep the entries of types 0 and 2.
        mSelectedList.clear()
        //过滤掉 type 为 1 的数据
        mSelectedList.addAll(list.filter { it.type != 1 })


        // Only type-0 entries decide which actions are enabled and whether editing starts.
        val editList = list.filter { it.type == 0 }

        //当选中了足环，且当前页面不是编辑状态则自动进入编辑状态
        if (editList.isNotEmpty() && !isEditing) {
            setData(true)
            mOnSelectListener?.changeEditStatus(true)
        }
        isCheckAll = isSelectedAll
        binding.cbCheckAll.isChecked = isSelectedAll


        // For example, two selected type-0 rings disable modify but keep delete enabled.
        binding.flModify.isEnabled = editList.size == 1
        binding.tvModify.isEnabled = editList.size == 1

        binding.flDelete.isEnabled = editList.isNotEmpty()
        binding.tvDelete.isEnabled = editList.isNotEmpty()

        // Link is enabled only if no entry in the full list is linked, including type-1 entries
        // that were filtered out of mSelectedList.
        val isCanLinked = list.any { it.isLinked } == false
        binding.flLinked.isEnabled = editList.isNotEmpty() && isCanLinked
        binding.tvLinked.isEnabled = editList.isNotEmpty() && isCanLinked

    }


    /**
     * Any type other than 0 or 1 gets the generic "添加" label. The next onSelected call overwrites
     * mType.
     */
    fun setType(type: Int) {
        mType = type
        binding.tvAdd.text = when (type) {
            0 -> "添加足环"
            1 -> "添加特比环"
            else -> "添加"
        }
    }

    /**
     * Callbacks fired from the bar's buttons and from onSelected when it switches into editing.
     */
    interface OnSelectListener {
        /**
         * 全选/反选
         */
        fun checkAll(isAll: Boolean)

        /**
         * 添加足环
         */
        fun onAddRing()

        /**
         * 编辑足环
         */
        fun onModify(type: Int, ring: ToeRingListData.RingData)

        /**
         * 关联
         */
        fun onLink(list: List<ToeRingListData.RingData>)

        /**
         * 删除
         *
         * @param isAll 是否全选
         */
        fun onDelete(type: Int, isAll: Boolean, list: List<ToeRingListData.RingData>)

        /**
         * 改变编辑状态
         */
        fun changeEditStatus(isEdit: Boolean)
    }
}
