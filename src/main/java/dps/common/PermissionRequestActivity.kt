/*
 * Shows a tip and requests the runtime permissions named in its intent. It reports RESULT_OK only
 * when every requested permission is granted and RESULT_CANCELED otherwise. onCreate first turns
 * the storage permissions into the ones the running Android version accepts. It then checks which
 * of these are already held and passes the set to the multiple-permissions launcher, whose
 * callback sets the result and finishes.
 */
package dps.common

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.syvovan.dps.databinding.ActivityPermissionRequestBinding

import dps.common.contract.PermissionRequestContract

import xiao.android.sup.base.BaseActivity

class PermissionRequestActivity :BaseActivity() {
    private lateinit var binding: ActivityPermissionRequestBinding

    private val tip by lazy {
        PermissionRequestContract.tip(intent)
    }

    private val permission by lazy {
        PermissionRequestContract.permissions(intent)
    }

    /**
     * The launcher is registered while the activity is being constructed, because the Activity
     * Result API requires registration before the activity is started.
     */
    private val permissionContract =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

            // all() is true on an empty map, so a request for nothing counts as granted.
            if (it.values.all { granted -> granted }) {
                setResult(Activity.RESULT_OK)
            } else {
                //失败
                setResult(Activity.RESULT_CANCELED)
            }
            finish()

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tip.text = tip
        val ps = permission

        // A set removes duplicates, so if both storage permissions and a media permission are
        // passed in, each permission is still asked for only once.
        val realRequest = HashSet<String>()

        ps.forEach{
            when(it){
                "android.permission.READ_EXTERNAL_STORAGE"->{

                    // From API 33 on, the single storage read permission is replaced by the three
                    // media permissions for video, images and audio.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        realRequest.add("android.permission.READ_MEDIA_VIDEO")
                        realRequest.add("android.permission.READ_MEDIA_IMAGES")
                        realRequest.add("android.permission.READ_MEDIA_AUDIO")
                    }else{
                        realRequest.add("android.permission.READ_EXTERNAL_STORAGE")
                    }

                }
                "android.permission.WRITE_EXTERNAL_STORAGE"->{
                    // From API 33 on, write access is simply dropped and never requested.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        realRequest.add(it)
                    }

                }
                else->{
                    realRequest.add(it)
                }
            }

        }

        //判断是否已经有了相关权限
        var fb = true
        // fb stays true only if every mapped permission is already granted, and an empty set
        // leaves it true.
        for (p in realRequest) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    p
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                fb = false
            }
        }
        if (fb) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        permissionContract.launch(realRequest.toTypedArray())
    }
}
