/*
 * Keeps the server-supplied service configuration in memory and in MMKV and answers feature-flag
 * checks from it. applyServiceConfig is the only writer: it fills the cache, persists JSON and may
 * force English and restart at the launch screen. getServiceConfig prefers the cache, then stored
 * JSON, then a default ServiceConfig.
 */
package app.config

import android.app.Activity
import android.content.Intent
import app.image.JsonUtils
import app.image.LocaleHelper
import com.tencent.mmkv.MMKV
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.entity.ServiceConfig
import com.teldadex.novel.ui.launch.LaunchActivity
import storage.MmkvHelper

/**
 * 服务配置单例
 *
 * 提供服务配置的缓存和应用功能
 */
object ServiceConfigStore {

    const val SERVICE_CONFIG_KEY = "SERVICE_CONFIG"

    // 缓存配置对象
    private var cachedConfig: ServiceConfig? = null

    /**
     * 获取服务配置（带缓存）
     *
     * @return ServiceConfig 对象
     */
    fun getServiceConfig(): ServiceConfig {
        // Until applyServiceConfig sets the cache, each call reads and parses the stored JSON
        // again.
        cachedConfig?.let {
            return it
        }

        val json = MmkvHelper.getMmkv().getString(SERVICE_CONFIG_KEY, null)
        return if (json != null) {
            JsonUtils.fromJson(json, ServiceConfig::class.java)
        } else {
            ServiceConfig()
        }
    }

    /**
     * 应用服务配置
     *
     * @param data 服务配置数据
     * @param activity 当前Activity，用于处理语言切换后的页面重启
     */
    fun applyServiceConfig(data: ServiceConfig, activity: Activity) {
        // 更新缓存
        cachedConfig = data

        // 保存到MMKV
        MmkvHelper.getMmkv().putString(SERVICE_CONFIG_KEY, JsonUtils.toJson(data))

        // 处理语言切换
        if (data.isCloseLanguageSwitch) {
            val kv = MMKV.defaultMMKV()!!
            val language = kv.getString(LocaleHelper.LANGUAGE_KEY, "")
            // With language switching closed the app is forced to English; only a stored "en" ends
            // here early.
            if (language.equals("en")) {
                return
            }
            LocaleHelper.setLocale(
                MyApplication.getInstance(),
                "en",
                ""
            )
            // 回到启动页以应用语言变更
            if (activity is MainActivity) {
                // Only a MainActivity caller is restarted, with the launch activity in a new task
                // and the old task cleared; other callers keep their screens.
                val intent = Intent(activity, LaunchActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    /**
     * 检查功能是否开启
     */
    fun isDownloadDisabled(): Boolean {
        // Each flag counts as enabled only when it equals exactly 1; 0 or 2 both report disabled.
        return getServiceConfig().download_switch != 1
    }

    fun isMobileLoginDisabled(): Boolean {
        return getServiceConfig().mobile_login != 1
    }

    fun isFacebookLoginDisabled(): Boolean {
        return getServiceConfig().facebook_login != 1
    }
}
