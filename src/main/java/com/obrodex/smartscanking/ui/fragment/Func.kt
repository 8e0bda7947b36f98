/*
 * Declares one hook per scanning feature, taking one path or a list; every method has an empty
 * default, so implementers override only what they handle.
 */
package com.obrodex.smartscanking.ui.fragment

/**
 *业务分发
 * */
interface Func {
    fun paitushizi(path:String,tpe:Int=1){}
    fun paitushizi(path:ArrayList<String>,type:Int=1){}
    fun scan(path:String){}
    fun scan(path:ArrayList<String>){}
    fun scanCamera(path:ArrayList<String>){}
    fun paizhaofanyi(path: String){}
    fun paisheshzhiCamera(path: ArrayList<String>,type:Int=1){}
    fun shenfenzh(path: ArrayList<String>){}
    fun biaogeshibie(path: String){}
    fun image2word(path: String){}
}
