/*
 * Text color scheme passed to the filter list adapter.
 */
package dps.babydove2.dialog.base

enum class Style {

    /***文字颜色显示为深色*/
    TEXT_COLOR_DARK,

    /***文字显示为浅色*/
    TEXT_COLOR_LIGHT,

}
