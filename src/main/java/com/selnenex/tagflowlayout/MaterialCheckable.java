package com.selnenex.tagflowlayout;

import android.widget.Checkable;

import androidx.annotation.Nullable;

/**
 * A Checkable view that also exposes its id and accepts a second, internal listener for
 * checked-state changes.
 */
public interface MaterialCheckable extends Checkable
{

    /**
     * {@code MaterialCheckable} 的监听器接口。
     */
    public interface OnCheckedChangeListener
    {

        /**
         * 当对象的选中状态更改时，将调用此方法。
         *
         * @param checkable 状态更改的 {@code MaterialCheckable} 实例。
         * @param isChecked 对象的新状态。
         */
        public void onCheckedChanged(Object checkable, boolean isChecked);
    }


    int getId();


    /**
     * Passing null removes the internal listener; it is kept apart from any listener set by user
     * code.
     */
    public void setInternalOnCheckedChangeListener(
            @Nullable OnCheckedChangeListener listener);

}
