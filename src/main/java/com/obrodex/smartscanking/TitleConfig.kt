package com.obrodex.smartscanking

/**
 * Title bar of a BaseBindingFragment (its getTitleConfig()). Icons are drawable ids, 0 for none;
 * colours 0 or null keep the bar's default. titleView is the bar made from this config, once the
 * fragment has shown it.
 */
class TitleConfig(
    var leftIcon: Int,
    var leftText: String?,
    var leftTextColor: Int,
    var title: String?,
    var titleColor: Int?,
    var titleBarColor: Int?,
    var rightIcon: Int,
    var rightText: String?,
    var rightTextColor: Int,
    var rightTextBackground: Int?,
    var titleView: TitleBarView?
) {
    companion object {
        @JvmStatic
        fun build(): TitleConfigBuilder = TitleConfigBuilder()
    }
}
