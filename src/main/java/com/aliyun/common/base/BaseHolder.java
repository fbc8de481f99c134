/*
 * Base for components that keep a Holder of T, set once in the constructor and readable by
 * subclasses.
 */
package com.aliyun.common.base;

import com.aliyun.common.core.BaseComponent;

public abstract class BaseHolder<T> extends BaseComponent {
    protected final Holder<T> holder;

    public BaseHolder(Holder<T> holder) {
        this.holder = holder;
    }
}
