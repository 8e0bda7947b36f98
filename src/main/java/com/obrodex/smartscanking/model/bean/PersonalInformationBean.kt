package com.obrodex.smartscanking.model.bean

/**
 * The personal-information report sent to the privacy page: the user and what the app collects.
 */
class PersonalInformationBean {
    var user: UserBean? = null
    val infos: ArrayList<InfosBean> = arrayListOf()
}
