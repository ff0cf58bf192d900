/*
 * Holds one key string, IS_SHOW_TOP, as an inlined const.
 */
package app.config

object ShowTopConfig {


    /**
     *  是否显示置顶
     */
    const val isShowTop = "IS_SHOW_TOP"

}
