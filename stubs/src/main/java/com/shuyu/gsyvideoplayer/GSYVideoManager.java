// Stand-in for GSYVideoPlayer (not served; its players are native code): the player is a FrameLayout around an Android VideoView with the title, back and fullscreen controls the app reaches.
// The options are kept; the VideoView has no use for them.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public static GSYVideoManager instance() { return instance; }

    public List<VideoOptionModel> getOptionModelList() { return optionModelList; }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) { this.optionModelList = optionModelList; }
}
