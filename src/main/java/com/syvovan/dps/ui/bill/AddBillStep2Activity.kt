/*
 * Screen that inflates its step-two layout and shows it, with no listeners, data or view model
 * attached; it is marked deprecated.
 */
package com.syvovan.dps.ui.bill

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvovan.dps.databinding.ActivityAddBillStep2Binding
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("未用到")
@AndroidEntryPoint(AppCompatActivity::class)
class AddBillStep2Activity : Hilt_AddBillStep2Activity() {
   private lateinit var binding: ActivityAddBillStep2Binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBillStep2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
