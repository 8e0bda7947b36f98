/*
 * Maps two function tiers to the string keys "firstFun" and "secondFun", which are held in value.
 */
package com.obrodex.smartscanking.model.bean

enum class RCFunctionType(var value: String) {
    FIRSTFUN("firstFun"),
    SECONDFUN("secondFun")
}
