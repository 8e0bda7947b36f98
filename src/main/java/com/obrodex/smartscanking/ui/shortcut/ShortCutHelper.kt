/*
 * Builds and publishes the app's dynamic launcher shortcuts. registerShortCut checks for API 25
 * (N_MR1) or higher and calls register, which builds four ShortcutInfo objects and sets them on
 * the system ShortcutManager in a fixed order: VIP offer, album OCR, document scan, photo count.
 * Each shortcut opens MainActivity with ACTION_VIEW and a "toTarget" extra equal to its own
 * shortcut ID.
 */
package com.obrodex.smartscanking.ui.shortcut

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ui.activity.ContainerActivity
import com.obrodex.smartscanking.ui.activity.MainActivity

object ShortCutHelper {
    
    /**
     * Holds the same key text as the "toTarget" literal the create methods put into their bundles.
     */
    const val KEY_TO_TARGET = "toTarget"  // 跳转目的地
    
    /**
     * Each of these constants serves as both the shortcut ID and the "toTarget" value.
     */
    const val SHORT_CUT_IMAGE_OCR = "SHORT_CUT_IMAGE_OCR"  // 相册识别
    const val SHORT_CUT_IMAGE_SCAN = "SHORT_CUT_IMAGE_SCAN"  // 文件扫描
    const val SHORT_CUT_IMAGE_COUNT = "SHORT_CUT_IMAGE_COUNT"  // 拍照计数
    const val SHORT_CUT_VIP = "SHORT_CUT_VIP"  // 低至0.01元/天
    
    private const val HD_ACTION_BACK = "com.obrodex.smartscanking.back"
    
    /**
     * Extras from args are added after KEY_FRAGMENT_NAME, so a "KEY_FRAGMENT_NAME" entry inside
     * args would overwrite fragmentName.
     */
    private fun getIntentFromFragment(context: Context, fragmentName: String, args: Bundle = Bundle()): Intent {
        val intent = Intent(context, ContainerActivity::class.java).apply {
            putExtra("KEY_FRAGMENT_NAME", fragmentName)
            putExtras(args)
        }
        return intent
    }
    
    private fun getIntentWithMainTransfer(context: Context, args: Bundle = Bundle()): Intent {
        val intent = Intent(context, MainActivity::class.java).apply {
            // ShortcutInfo.Builder.setIntent rejects an intent without an action, so ACTION_VIEW
            // must be set for every shortcut intent built here.
            action = Intent.ACTION_VIEW
            putExtras(args)
        }
        return intent
    }
    
    /**
     * ShortcutInfo exists only from API 25, so every builder here must stay behind the version
     * check in registerShortCut.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun createImageOcr(context: Context): ShortcutInfo {
        val args = Bundle().apply {
            putString("toTarget", SHORT_CUT_IMAGE_OCR)
        }
        val intent = getIntentWithMainTransfer(context, args)
        
        // 为快捷方式定义唯一的 ID
        @SuppressLint("ResourceType") val shortcutId = SHORT_CUT_IMAGE_OCR
        
        // Short and long labels carry the same text.
        val shortcut = ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel("相册识别")
            .setLongLabel("相册识别")
            .setIcon(Icon.createWithResource(context, R.drawable.icon_short_cut_image_ocr)) // 设置图标
            .setIntent(intent)
            .build()
        
        return shortcut
    }
    
    
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun createImageScan(context: Context): ShortcutInfo {
        val args = Bundle().apply {
            putString("toTarget", SHORT_CUT_IMAGE_SCAN)
        }
        val intent = getIntentWithMainTransfer(context, args)
        
        // 为快捷方式定义唯一的 ID
        @SuppressLint("ResourceType") val shortcutId = SHORT_CUT_IMAGE_SCAN
        
        val shortcut = ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel("文件扫描")
            .setLongLabel("文件扫描")
            .setIcon(Icon.createWithResource(context, R.drawable.icon_short_cut_image_scan)) // 设置图标
            .setIntent(intent)
            .build()
        
        return shortcut
    }
    
    
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun createImageCount(context: Context): ShortcutInfo {
        val args = Bundle().apply {
            putString("toTarget", SHORT_CUT_IMAGE_COUNT)
        }
        val intent = getIntentWithMainTransfer(context, args)
        
        // 为快捷方式定义唯一的 ID
        @SuppressLint("ResourceType") val shortcutId = SHORT_CUT_IMAGE_COUNT
        
        val shortcut = ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel("拍照计数")
            .setLongLabel("拍照计数")
            .setIcon(Icon.createWithResource(context, R.drawable.icon_short_cut_image_count)) // 设置图标
            .setIntent(intent)
            .build()
        
        return shortcut
    }
    
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun createCashierBlueForever(context: Context): ShortcutInfo {
        val args = Bundle().apply {
            putString("toTarget", SHORT_CUT_VIP)
        }
        
        val intent = getIntentWithMainTransfer(context, args)
        
        // 为快捷方式定义唯一的 ID
        @SuppressLint("ResourceType") val shortcutId = SHORT_CUT_VIP
        
        val shortcut = ShortcutInfo.Builder(context, shortcutId)
            .setShortLabel("低至0.01元/天")
            .setLongLabel("低至0.01元/天")
            .setIcon(Icon.createWithResource(context, R.drawable.icon_short_cut_vip)) // 设置图标
            .setIntent(intent)
            .build()
        
        return shortcut
    }
    
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun register(context: Activity) {
        // getSystemService may return null, and then the safe call below sets nothing.
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        
        val shortcutList = mutableListOf<ShortcutInfo>()
        
        // The order of adding is the order of the list handed to the manager.
        shortcutList.add(createCashierBlueForever(context))
        shortcutList.add(createImageOcr(context))
        shortcutList.add(createImageScan(context))
        shortcutList.add(createImageCount(context))
        // Setting dynamicShortcuts replaces every earlier dynamic shortcut, so repeated
        // registration leaves exactly these four instead of accumulating duplicates.
        shortcutManager?.dynamicShortcuts = shortcutList
    }
    
    
    /**
     * 注册快捷方式
     */
    fun registerShortCut(context: Activity) {
        // Below API 25 this call does nothing, so callers need no version check of their own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            register(context)
        }
    }
    
}
