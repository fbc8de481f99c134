/*
 * Plain factories for the key-value storage helpers. Each call builds a new instance, and only
 * MMKVUtils needs a Context.
 */
package sylavo.com.shyl.dps.di

import android.content.Context

import com.torbemex.libcore.utils.LocalBillMMKV
import com.torbemex.libcore.utils.LocalDicMMKV
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.libcore.utils.WeatherConfigUtils

class LauncherMMKV {


    fun mmkvUtil(context: Context): MMKVUtils {
        return MMKVUtils(context)
    }

    fun localDicMMKV(): LocalDicMMKV {
        return LocalDicMMKV()
    }

    //记账模块公用mmkv
    fun billMMKV(): LocalBillMMKV {
        return LocalBillMMKV()
    }

    /**
     * The resulting WeatherConfigUtils provides the configured and default weather URLs that the
     * weather client validates.
     */
    fun weatherConfigUtils(): WeatherConfigUtils {
        return WeatherConfigUtils()
    }

}
