/*
 * Abstract group info for a list entry: its title, whether it starts or ends a group, and a
 * subtitle that is empty unless overridden.
 */
package com.syvovan.dps.adapter.decorations;

/**
 * 已选名单的分组实体类
 */
public abstract class BaseSelectionEntity {

    public abstract String getTitle();

    public abstract boolean isHeaderInGroup();

    public abstract boolean isLastInGroup(BaseSelectionEntity nextInfo,int nextPosition);

    public String subTitle() {
        return "";
    }
}
