/*
 * Fragment that only inflates the coach video queue layout; extending its Hilt base class lets
 * Hilt inject it before the view is built.
 */
package com.syvovan.dps.ui.video.coach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syvovan.dps.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class CoachVideoQueueFragment extends Hilt_CoachVideoQueueFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_coach_video_queue, container, false);
    }
}
