/*
 * Entry point installed in the activity component; Hilt_CouponMainActivity casts its generated
 * component to this interface and calls the one method to fill CouponMainActivity's fields.
 */
package com.obvodex.main.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CouponMainActivity.class
)
@GeneratedEntryPoint
public interface CouponMainActivity_GeneratedInjector {
  void injectCouponMainActivity(CouponMainActivity couponMainActivity);
}
