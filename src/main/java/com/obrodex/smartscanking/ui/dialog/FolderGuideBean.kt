/*
 * One guide page: cover drawable resource id, name and description text.
 */
package com.obrodex.smartscanking.ui.dialog

data class FolderGuideBean(val cover: Int, val name: String, val des: String)
