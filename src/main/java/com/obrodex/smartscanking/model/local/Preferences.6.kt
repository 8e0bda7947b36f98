/*
 * Reads ten boolean flags, each kept in a private Preference that pairs a storage key with a
 * default value. Every getter branches on the runtime type of its preference's default. It then
 * passes that default, the preference's store and its key to the matching typed reader imported
 * from the app package. Each default here is a Boolean literal, so the Boolean arm is the one
 * reached. The getters share only these preference objects and need no call order.
 */
package com.obrodex.smartscanking.model.local

import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.getBooleanPreference
import com.obrodex.smartscanking.getFloatPreference
import com.obrodex.smartscanking.getIntPreference
import com.obrodex.smartscanking.getLongPreference
import com.obrodex.smartscanking.getStringOrDefaultJson
import com.obrodex.smartscanking.utils.Preference

/**
 * Singleton holding the flags. Each getter reads only its own Preference field, so changing a key
 * or default means editing just that field.
 */
object Preferences {

    /**
     * The same keys and defaults as the flags of the same names in Preferences.kt.
     */
    private val firstInScanPreference: Preference<Any> = Preference("isFirstInScan", true)
    /**
     * Typed as Preference<Any>, so the getters learn the default's type only at run time through
     * their when on default. The literal true makes it a Boolean there.
     */
    private val imageOcrHintPreference: Preference<Any> = Preference("isImageOcrHint", true)
    private val imageOcrTipsPopPreference: Preference<Any> = Preference("isImageOcrTipsPop", true)
    /**
     * Key isHintMultiple, default true. It is read only by isHintMultiple below.
     */
    private val hintMultiplePreference: Preference<Any> = Preference("isHintMultiple", true)
    private val imageLongPressTipShowPreference: Preference<Any> = Preference("isImageLongPressTipShow", true)
    private val firstInImageOcrPreference: Preference<Any> = Preference("isFirstInImageOcr", true)
    private val firstInCropOnePreference: Preference<Any> = Preference("isFirstInCropOne", true)
    /**
     * Key isFirstOpenApp, default true. It is the value isFirstOpenApp hands to the boolean
     * reader.
     */
    private val firstOpenAppPreference: Preference<Any> = Preference("isFirstOpenApp", true)
    /**
     * Default false rather than true. In isGoodComments the Boolean arm therefore passes false,
     * not true, as the fallback to getBooleanPreference.
     */
    private val goodCommentsPreference: Preference<Any> = Preference("isGoodComments", false)
    /**
     * Key isLauncherToCamera, with a false default like goodCommentsPreference.
     */
    private val launcherToCameraPreference: Preference<Any> = Preference("isLauncherToCamera", false)

    // Each getter reads the stored value by the type of the preference's default; other types are kept as JSON.
    internal fun isFirstInCropOne(): Boolean {
        // Worked case: default is true, so the Long, String and Int arms fail their type test, and
        // is Boolean matches. The result is getBooleanPreference(true, prefs, "isFirstInCropOne").
        // The Float arm and the else arm are not reached. The other arms, with their casts to
        // Boolean, would be chosen only if this field's default were given that type.
        return when (firstInCropOnePreference.default) {
            is Long -> getLongPreference(firstInCropOnePreference.default as Number, firstInCropOnePreference.prefs, firstInCropOnePreference.name) as Boolean
            is String -> firstInCropOnePreference.prefs.getString(firstInCropOnePreference.name, firstInCropOnePreference.default as String) as Boolean
            is Int -> getIntPreference(firstInCropOnePreference.default as Number, firstInCropOnePreference.prefs, firstInCropOnePreference.name) as Boolean
            is Boolean -> getBooleanPreference(firstInCropOnePreference.default as Boolean, firstInCropOnePreference.prefs, firstInCropOnePreference.name)
            is Float -> getFloatPreference(firstInCropOnePreference.default as Number, firstInCropOnePreference.prefs, firstInCropOnePreference.name) as Boolean
            else -> when {
                // Reached only for a default outside the five listed types. An absent key returns
                // the default, so nothing is parsed when no entry exists. Otherwise the text from
                // getStringOrDefaultJson goes to the preference's Gson with a Boolean TypeToken.
                // The !! makes a null from that helper throw instead of reaching fromJson.
                !firstInCropOnePreference.prefs.contains(firstInCropOnePreference.name) -> firstInCropOnePreference.default as Boolean
                else -> firstInCropOnePreference.gson.fromJson<Boolean>(getStringOrDefaultJson(firstInCropOnePreference, firstInCropOnePreference.gson, firstInCropOnePreference.prefs, firstInCropOnePreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * Reports the flag stored under isFirstInImageOcr, default true. Its body matches the other
     * nine getters, so a change to one arm means the same change in all of them.
     */
    internal fun isFirstInImageOcr(): Boolean {
        // Boolean arm taken: getBooleanPreference(true, prefs, "isFirstInImageOcr").
        return when (firstInImageOcrPreference.default) {
            is Long -> getLongPreference(firstInImageOcrPreference.default as Number, firstInImageOcrPreference.prefs, firstInImageOcrPreference.name) as Boolean
            is String -> firstInImageOcrPreference.prefs.getString(firstInImageOcrPreference.name, firstInImageOcrPreference.default as String) as Boolean
            is Int -> getIntPreference(firstInImageOcrPreference.default as Number, firstInImageOcrPreference.prefs, firstInImageOcrPreference.name) as Boolean
            is Boolean -> getBooleanPreference(firstInImageOcrPreference.default as Boolean, firstInImageOcrPreference.prefs, firstInImageOcrPreference.name)
            is Float -> getFloatPreference(firstInImageOcrPreference.default as Number, firstInImageOcrPreference.prefs, firstInImageOcrPreference.name) as Boolean
            else -> when {
                // As in isFirstInCropOne, contains is checked before any JSON is read, so a
                // missing key short-circuits to the default.
                !firstInImageOcrPreference.prefs.contains(firstInImageOcrPreference.name) -> firstInImageOcrPreference.default as Boolean
                else -> firstInImageOcrPreference.gson.fromJson<Boolean>(getStringOrDefaultJson(firstInImageOcrPreference, firstInImageOcrPreference.gson, firstInImageOcrPreference.prefs, firstInImageOcrPreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * Reads the flag whose field holds key isFirstInScan and default true.
     */
    internal fun isFirstInScan(): Boolean {
        // The type test and the reader call run afresh on every call. Nothing is cached in this
        // object, so each call reflects whatever the reader returns at that moment.
        return when (firstInScanPreference.default) {
            is Long -> getLongPreference(firstInScanPreference.default as Number, firstInScanPreference.prefs, firstInScanPreference.name) as Boolean
            is String -> firstInScanPreference.prefs.getString(firstInScanPreference.name, firstInScanPreference.default as String) as Boolean
            is Int -> getIntPreference(firstInScanPreference.default as Number, firstInScanPreference.prefs, firstInScanPreference.name) as Boolean
            is Boolean -> getBooleanPreference(firstInScanPreference.default as Boolean, firstInScanPreference.prefs, firstInScanPreference.name)
            is Float -> getFloatPreference(firstInScanPreference.default as Number, firstInScanPreference.prefs, firstInScanPreference.name) as Boolean
            else -> when {
                // Gson is consulted only when the key already has an entry in prefs.
                !firstInScanPreference.prefs.contains(firstInScanPreference.name) -> firstInScanPreference.default as Boolean
                else -> firstInScanPreference.gson.fromJson<Boolean>(getStringOrDefaultJson(firstInScanPreference, firstInScanPreference.gson, firstInScanPreference.prefs, firstInScanPreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * Reports the isFirstOpenApp flag through the same five-type dispatch.
     */
    internal fun isFirstOpenApp(): Boolean {
        // The Long and Int arms both hand over the default as a Number. With this Boolean default
        // neither of them runs.
        return when (firstOpenAppPreference.default) {
            is Long -> getLongPreference(firstOpenAppPreference.default as Number, firstOpenAppPreference.prefs, firstOpenAppPreference.name) as Boolean
            is String -> firstOpenAppPreference.prefs.getString(firstOpenAppPreference.name, firstOpenAppPreference.default as String) as Boolean
            is Int -> getIntPreference(firstOpenAppPreference.default as Number, firstOpenAppPreference.prefs, firstOpenAppPreference.name) as Boolean
            is Boolean -> getBooleanPreference(firstOpenAppPreference.default as Boolean, firstOpenAppPreference.prefs, firstOpenAppPreference.name)
            is Float -> getFloatPreference(firstOpenAppPreference.default as Number, firstOpenAppPreference.prefs, firstOpenAppPreference.name) as Boolean
            else -> when {
                // Fallback for non-listed default types. The key check comes first, then JSON
                // decoding through the preference's own Gson.
                !firstOpenAppPreference.prefs.contains(firstOpenAppPreference.name) -> firstOpenAppPreference.default as Boolean
                else -> firstOpenAppPreference.gson.fromJson<Boolean>(getStringOrDefaultJson(firstOpenAppPreference, firstOpenAppPreference.gson, firstOpenAppPreference.prefs, firstOpenAppPreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * One of the two flags here with a false default.
     */
    internal fun isGoodComments(): Boolean {
        // Boolean arm taken, giving getBooleanPreference(false, prefs, "isGoodComments"). So false
        // is the fallback supplied for this key.
        return when (goodCommentsPreference.default) {
            is Long -> getLongPreference(goodCommentsPreference.default as Number, goodCommentsPreference.prefs, goodCommentsPreference.name) as Boolean
            is String -> goodCommentsPreference.prefs.getString(goodCommentsPreference.name, goodCommentsPreference.default as String) as Boolean
            is Int -> getIntPreference(goodCommentsPreference.default as Number, goodCommentsPreference.prefs, goodCommentsPreference.name) as Boolean
            is Boolean -> getBooleanPreference(goodCommentsPreference.default as Boolean, goodCommentsPreference.prefs, goodCommentsPreference.name)
            is Float -> getFloatPreference(goodCommentsPreference.default as Number, goodCommentsPreference.prefs, goodCommentsPreference.name) as Boolean
            else -> when {
                // With a missing key this arm would return the default unchanged, false for this
                // field.
                !goodCommentsPreference.prefs.contains(goodCommentsPreference.name) -> goodCommentsPreference.default as Boolean
                else -> goodCommentsPreference.gson.fromJson<Boolean>(getStringOrDefaultJson(goodCommentsPreference, goodCommentsPreference.gson, goodCommentsPreference.prefs, goodCommentsPreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * Same lookup as isFirstInCropOne, applied to hintMultiplePreference.
     */
    internal fun isHintMultiple(): Boolean {
        // Default true, so the call reached is getBooleanPreference(true, prefs,
        // "isHintMultiple").
        return when (hintMultiplePreference.default) {
            is Long -> getLongPreference(hintMultiplePreference.default as Number, hintMultiplePreference.prefs, hintMultiplePreference.name) as Boolean
            is String -> hintMultiplePreference.prefs.getString(hintMultiplePreference.name, hintMultiplePreference.default as String) as Boolean
            is Int -> getIntPreference(hintMultiplePreference.default as Number, hintMultiplePreference.prefs, hintMultiplePreference.name) as Boolean
            is Boolean -> getBooleanPreference(hintMultiplePreference.default as Boolean, hintMultiplePreference.prefs, hintMultiplePreference.name)
            is Float -> getFloatPreference(hintMultiplePreference.default as Number, hintMultiplePreference.prefs, hintMultiplePreference.name) as Boolean
            else -> when {
                // The contains check keeps getStringOrDefaultJson from being called for an unsaved
                // key.
                !hintMultiplePreference.prefs.contains(hintMultiplePreference.name) -> hintMultiplePreference.default as Boolean
                else -> hintMultiplePreference.gson.fromJson<Boolean>(getStringOrDefaultJson(hintMultiplePreference, hintMultiplePreference.gson, hintMultiplePreference.prefs, hintMultiplePreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * Reports the isImageLongPressTipShow flag, default true.
     */
    internal fun isImageLongPressTipShow(): Boolean {
        // Only the Boolean arm calls its reader without a trailing cast, since
        // getBooleanPreference is used directly as the Boolean result.
        return when (imageLongPressTipShowPreference.default) {
            is Long -> getLongPreference(imageLongPressTipShowPreference.default as Number, imageLongPressTipShowPreference.prefs, imageLongPressTipShowPreference.name) as Boolean
            is String -> imageLongPressTipShowPreference.prefs.getString(imageLongPressTipShowPreference.name, imageLongPressTipShowPreference.default as String) as Boolean
            is Int -> getIntPreference(imageLongPressTipShowPreference.default as Number, imageLongPressTipShowPreference.prefs, imageLongPressTipShowPreference.name) as Boolean
            is Boolean -> getBooleanPreference(imageLongPressTipShowPreference.default as Boolean, imageLongPressTipShowPreference.prefs, imageLongPressTipShowPreference.name)
            is Float -> getFloatPreference(imageLongPressTipShowPreference.default as Number, imageLongPressTipShowPreference.prefs, imageLongPressTipShowPreference.name) as Boolean
            else -> when {
                // Reached only if the default were a type other than Long, String, Int, Boolean or
                // Float.
                !imageLongPressTipShowPreference.prefs.contains(imageLongPressTipShowPreference.name) -> imageLongPressTipShowPreference.default as Boolean
                else -> imageLongPressTipShowPreference.gson.fromJson<Boolean>(getStringOrDefaultJson(imageLongPressTipShowPreference, imageLongPressTipShowPreference.gson, imageLongPressTipShowPreference.prefs, imageLongPressTipShowPreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * Reports the isImageOcrHint flag, default true.
     */
    internal fun isImageOcrHint(): Boolean {
        // The String arm reads through prefs.getString directly rather than a package helper. It
        // is skipped here because the default is a Boolean.
        return when (imageOcrHintPreference.default) {
            is Long -> getLongPreference(imageOcrHintPreference.default as Number, imageOcrHintPreference.prefs, imageOcrHintPreference.name) as Boolean
            is String -> imageOcrHintPreference.prefs.getString(imageOcrHintPreference.name, imageOcrHintPreference.default as String) as Boolean
            is Int -> getIntPreference(imageOcrHintPreference.default as Number, imageOcrHintPreference.prefs, imageOcrHintPreference.name) as Boolean
            is Boolean -> getBooleanPreference(imageOcrHintPreference.default as Boolean, imageOcrHintPreference.prefs, imageOcrHintPreference.name)
            is Float -> getFloatPreference(imageOcrHintPreference.default as Number, imageOcrHintPreference.prefs, imageOcrHintPreference.name) as Boolean
            else -> when {
                // Missing key returns the default. A present key is decoded from JSON with a
                // Boolean TypeToken.
                !imageOcrHintPreference.prefs.contains(imageOcrHintPreference.name) -> imageOcrHintPreference.default as Boolean
                else -> imageOcrHintPreference.gson.fromJson<Boolean>(getStringOrDefaultJson(imageOcrHintPreference, imageOcrHintPreference.gson, imageOcrHintPreference.prefs, imageOcrHintPreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * Reports the isImageOcrTipsPop flag, default true.
     */
    internal fun isImageOcrTipsPop(): Boolean {
        // The arms are tested top to bottom and the first matching type wins. For this Boolean
        // default that is the fourth arm.
        return when (imageOcrTipsPopPreference.default) {
            is Long -> getLongPreference(imageOcrTipsPopPreference.default as Number, imageOcrTipsPopPreference.prefs, imageOcrTipsPopPreference.name) as Boolean
            is String -> imageOcrTipsPopPreference.prefs.getString(imageOcrTipsPopPreference.name, imageOcrTipsPopPreference.default as String) as Boolean
            is Int -> getIntPreference(imageOcrTipsPopPreference.default as Number, imageOcrTipsPopPreference.prefs, imageOcrTipsPopPreference.name) as Boolean
            is Boolean -> getBooleanPreference(imageOcrTipsPopPreference.default as Boolean, imageOcrTipsPopPreference.prefs, imageOcrTipsPopPreference.name)
            is Float -> getFloatPreference(imageOcrTipsPopPreference.default as Number, imageOcrTipsPopPreference.prefs, imageOcrTipsPopPreference.name) as Boolean
            else -> when {
                // Same guard as the other getters: decode only when prefs already holds the key.
                !imageOcrTipsPopPreference.prefs.contains(imageOcrTipsPopPreference.name) -> imageOcrTipsPopPreference.default as Boolean
                else -> imageOcrTipsPopPreference.gson.fromJson<Boolean>(getStringOrDefaultJson(imageOcrTipsPopPreference, imageOcrTipsPopPreference.gson, imageOcrTipsPopPreference.prefs, imageOcrTipsPopPreference.name)!!, object : TypeToken<Boolean>() {}.type)
}
         }
     }

    /**
     * Reports the isLauncherToCamera flag. Its default is false, so false is the fallback passed
     * to the reader.
     */
    internal fun isLauncherToCamera(): Boolean {
        // Boolean arm taken: getBooleanPreference(false, prefs, "isLauncherToCamera").
        return when (launcherToCameraPreference.default) {
            is Long -> getLongPreference(launcherToCameraPreference.default as Number, launcherToCameraPreference.prefs, launcherToCameraPreference.name) as Boolean
            is String -> launcherToCameraPreference.prefs.getString(launcherToCameraPreference.name, launcherToCameraPreference.default as String) as Boolean
            is Int -> getIntPreference(launcherToCameraPreference.default as Number, launcherToCameraPreference.prefs, launcherToCameraPreference.name) as Boolean
            is Boolean -> getBooleanPreference(launcherToCameraPreference.default as Boolean, launcherToCameraPreference.prefs, launcherToCameraPreference.name)
            is Float -> getFloatPreference(launcherToCameraPreference.default as Number, launcherToCameraPreference.prefs, launcherToCameraPreference.name) as Boolean
            else -> when {
                // If the default were of an unlisted type, a missing key would return that default
                // here. A stored key would instead be parsed by Gson as a Boolean.
                !launcherToCameraPreference.prefs.contains(launcherToCameraPreference.name) -> launcherToCameraPreference.default as Boolean
                else -> launcherToCameraPreference.gson.fromJson<Boolean>(getStringOrDefaultJson(launcherToCameraPreference, launcherToCameraPreference.gson, launcherToCameraPreference.prefs, launcherToCameraPreference.name)!!, object : TypeToken<Boolean>() {}.type)
            }
        }
    }

}
