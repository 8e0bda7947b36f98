package com.obrodex.smartscanking

/**
 * Builds a TitleConfig: a left icon (and text), a centred title and a right icon.
 */
class TitleConfigBuilder(leftIconRes: Int = 0, var leftText: String? = null) {

    var leftIcon: Int = leftIconRes

    var leftIconRes: Int
        get() = leftIcon
        set(value) {
            leftIcon = value
        }

    var leftImage: Int
        get() = leftIcon
        set(value) {
            leftIcon = value
        }

    @set:JvmName("assignTitle")
    var title: String? = null

    var rightImage: Int = 0

    fun title(title: String?) = apply { this.title = title }

    fun setTitle(title: String?) = apply { this.title = title }

    fun centerText(title: String?) = apply { this.title = title }

    fun leftImage(res: Int) = apply { leftIcon = res }

    fun rightImage(res: Int) = apply { rightImage = res }

    fun setRightIcon(res: Int) = apply { rightImage = res }

    fun create(): TitleConfig =
        TitleConfig(leftIcon, leftText, 0, title, null, null, rightImage, null, 0, null, null)

    fun build(): TitleConfig = create()
}
