/*
 * Pairs each translation language code with a display-name string resource.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.R

enum class DocumentTranslateLanguage(
    var value: String,
    var nameRes: Int
) {
    ZH("zh", R.string.simplified_chinese),
    EN("en", R.string.english);
}
