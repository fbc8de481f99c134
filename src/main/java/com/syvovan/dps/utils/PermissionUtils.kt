/*
 * Builds the runtime permission list: storage read and write below Android 13, then every entry of
 * lastTiramisuPermission on all versions.
 */
package com.syvovan.dps.utils

import android.Manifest
import android.os.Build

import java.util.ArrayList

object PermissionUtils {

    fun externalPermissions(lastTiramisuPermission: Array<String>, callback: ((ArrayList<String>)->Unit)?): ArrayList<String> {
        val permissionList = ArrayList<String>()
        // The callback runs only on Android 13 and above, with the list still empty. It gets the
        // same list object, so the extras are added to it afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 如果是Android 13以上 不需要读写权限
            callback?.invoke(permissionList)
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        lastTiramisuPermission.forEach {
            permissionList.add(it)
        }

        return permissionList
    }
}
