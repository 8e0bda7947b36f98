package com.obrodex.smartscanking.ui.dialog

/**
 * An empty title, content or btnText hides that view; a height of 0 keeps the layout's own height.
 * offsetY moves the dialog down from the centre of the screen (0: centred).
 */
data class JsonData(val assets: String,
                    val btnText: String = "我知道了",
                    val contentList: List<CharSequence> = arrayListOf(),
                    val startNumIndex: Int = 1,
                    val title: String = "",
                    val content: String = "",
                    val height: Int = 0,
                    val offsetY: Int = 0,
                    )
