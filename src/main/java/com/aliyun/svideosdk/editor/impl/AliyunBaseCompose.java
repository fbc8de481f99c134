/*
 * Exports a video by reading a saved editing project file and replaying it through an editor set
 * to compose mode. init stores the Context; compose reads the project, turns its config into
 * encoder parameters, builds the editor, and starts the export. While the editor sets up, it hands
 * the project's paster tracks to the resume listener, which rebuilds each one on the paster
 * render. pauseCompose, resumeCompose, cancelCompose and release all act on the editor that
 * compose created, and render hooks from the editor are passed on to an optional caller callback.
 */
package com.aliyun.svideosdk.editor.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.aliyun.Visible;
import com.aliyun.common.utils.Size;
import com.aliyun.svideosdk.common.AliyunCaption;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.effect.EffectCaption;
import com.aliyun.svideosdk.common.struct.effect.EffectImage;
import com.aliyun.svideosdk.common.struct.effect.EffectPaster;
import com.aliyun.svideosdk.common.struct.effect.EffectText;
import com.aliyun.svideosdk.common.struct.effect.TrackEffect;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.project.AliyunEditorProject;
import com.aliyun.svideosdk.common.struct.project.CaptionTrack;
import com.aliyun.svideosdk.common.struct.project.GifPasterTrack;
import com.aliyun.svideosdk.common.struct.project.PasterTrack;
import com.aliyun.svideosdk.common.struct.project.PhotoPasterTrack;
import com.aliyun.svideosdk.common.struct.project.ProjectUtil;
import com.aliyun.svideosdk.common.struct.project.RollCaptionTrack;
import com.aliyun.svideosdk.common.struct.project.SubTitleTrack;
import com.aliyun.svideosdk.common.struct.project.json.ProjectJSONSupportImpl;
import com.aliyun.svideosdk.editor.AliyunIBaseCompose;
import com.aliyun.svideosdk.editor.AliyunIComposeCallBack;
import com.aliyun.svideosdk.editor.AliyunIRenderCallback;
import com.aliyun.svideosdk.editor.AliyunPasterRender;
import com.aliyun.svideosdk.editor.AliyunRollCaptionComposer;
import com.aliyun.svideosdk.editor.EditorCallBack;
import com.aliyun.svideosdk.editor.OnPasterResumeAndSave;
import com.aliyun.svideosdk.editor.PacketCallBack;
import com.aliyun.svideosdk.editor.ProcessMode;
import com.aliyun.svideosdk.editor.rollcaption.RollCaptionComposerImpl;
import com.aliyun.svideosdk.editor.impl.text.TextBitmap;
import com.aliyun.svideosdk.editor.impl.text.TextBitmapGenerator;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 裸core功能，根据工程配置文件合成导出视频
 */
@Visible
public class AliyunBaseCompose implements AliyunIBaseCompose {

    /**
     * Created anew by each successful call to compose, so control methods called before compose
     * see null and return an error code.
     */
    private AliyunEditorImpl mAliyunEditor;
    private PacketCallBack packetCallBack;
    /**
     * Output size after scaling, set in compose and read by the paster listener when it sizes the
     * rebuilt effects.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Static, so the Context given to init is shared by every instance and read later by compose
     * when it computes the render size.
     */
    private static WeakReference<Context> contextWeakReference;
    private AliyunIRenderCallback mRenderCallback;


    /**
     * Given to the editor in compose. The playback events are ignored here, and only the render
     * hooks are passed on to mRenderCallback.
     */
    private final EditorCallBack mEditorCallback = new EditorCallBack() {

        @Override
        public void onPlayProgress(long duration, long index) {

        }

        @Override
        public void onEnd(int result) {

        }

        @Override
        public void onError(int errorCode) {

        }

        @Override
        public void onDataReady() {

        }

        @Override
        public void onRenderSetup() {
            if (mRenderCallback != null) {
                mRenderCallback.onRenderSetup();
            }
        }

        @Override
        public int onTextureRender(int textureId, int width, int height, long pts) {
            if (mRenderCallback != null) {
                textureId = mRenderCallback.onTextureRender(textureId, width, height, pts);
            }
            return textureId;
        }

        @Override
        public int onCustomRender(int textureId, int width, int height, long pts) {
            if (mRenderCallback != null) {
                textureId = mRenderCallback.onCustomRender(textureId, width, height, pts);
            }
            return textureId;
        }


        @Override
        public void onRenderDestroy() {
            if (mRenderCallback != null) {
                mRenderCallback.onRenderDestroy();
            }
        }

    };

    private AliyunPasterRender mPasterRender;

    @Override
    public void setRenderCallback(AliyunIRenderCallback callback) {
        mRenderCallback = callback;
        mEditorCallback.mNeedRenderCallback = callback.needRenderCallback();
    }

    @Override
    public int init(Context context) {
        contextWeakReference = new WeakReference<>(context);
        return 0;
    }

    @Override
    public int compose(String configUrl, String outputUrl, AliyunIComposeCallBack callBack) {
        File file = new File(configUrl);
        AliyunEditorProject project = ProjectUtil.readProject(file, new ProjectJSONSupportImpl());
        if (project == null) {
            return -20011020;
        }
        AliyunVideoParam aliyunVideoParam = new AliyunVideoParam();
        aliyunVideoParam.setScaleMode(VideoDisplayMode.valueOf(project.getConfig().getDisplayMode()));
        // The stored quality is used as an index into the VideoQuality constants, so a value
        // outside that range throws.
        aliyunVideoParam.setVideoQuality(VideoQuality.values()[project.getConfig().getVideoQuality()]);
        aliyunVideoParam.setBitrate(project.getConfig().getBitrate());
        aliyunVideoParam.setFrameRate(project.getConfig().getFps());
        aliyunVideoParam.setGop(project.getConfig().getGop());
        aliyunVideoParam.setCrf(project.getConfig().getCrf());
        aliyunVideoParam.setVideoCodec(VideoCodecs.getInstanceByValue(project.getConfig().getVideoCodec()));
        aliyunVideoParam.setScaleRate(project.getConfig().getScale());
        aliyunVideoParam.setAudioChannel(AliyunVideoParam.AudioChannel.getTypeByValue(project.getConfig().getAudioChannel()));
        aliyunVideoParam.setAudioSampleRate(AliyunVideoParam.AudioSampleRate.getTypeByValue(project.getConfig().getAudioSampleRate()));
        // The editor is opened on the same project file, and the paster listener and display size
        // are set before init so they are in place during setup.
        mAliyunEditor = new AliyunEditorImpl(Uri.fromFile(file), mEditorCallback);
        // Scale applies to both sides, e.g. a 720x1280 output at scale 0.5 gives 360x640.
        mWidth = (int) (project.getConfig().getOutputWidth() * project.getConfig().getScale());
        mHeight = (int) (project.getConfig().getOutputHeight() * project.getConfig().getScale());
        mPasterRender = mAliyunEditor.getPasterRender();
        mPasterRender.setOnPasterResumeAndSave(onPasterResumeAndSave);
        mPasterRender.setDisplaySize(mWidth, mHeight);
        mAliyunEditor.setProcessMode(ProcessMode.PROCESS_MODE_COMPOSE);
        mAliyunEditor.setVideoParam(aliyunVideoParam);
        mAliyunEditor.setOutputPath(outputUrl);
        // Whatever was passed to setPacketCallBack before this call is used; a later call does not
        // reach this editor.
        mAliyunEditor.setPacketCallBack(packetCallBack);
        Size size = mAliyunEditor.computeSize(contextWeakReference.get());
        int ret = mAliyunEditor.init(null, contextWeakReference.get(), size.getWidth(), size.getHeight());
        if (ret != 0) {
            return -20011021;
        }
        mAliyunEditor.compose(aliyunVideoParam, outputUrl, callBack);
        return 0;
    }

    /**
     * Rebuilds each saved paster track as a live effect, then writes the new effect id back into
     * the track so the project and the render stay linked.
     */
    private final OnPasterResumeAndSave onPasterResumeAndSave = new OnPasterResumeAndSave() {
        // One helper is shared by all tracks; its size is reset from mWidth and mHeight on every
        // resume.
        PasterResumeHelper helper = new PasterResumeHelper();

        @Override
        public void onPasterResume(List<PasterTrack> pasterTracks) {
            helper.setSize(mWidth,mHeight);
            for (PasterTrack pasterTrack : pasterTracks) {
                if (pasterTrack.getType() == PasterTrack.Type.photo) {
                    PhotoPasterTrack track = (PhotoPasterTrack) pasterTrack;
                    EffectImage effectImage = new EffectImage(track.getSource());
                    effectImage.setXRadio(track.getX());
                    effectImage.setYRatio(track.getY());
                    effectImage.setWidthRatio(track.getWidth());
                    effectImage.setHeightRatio(track.getHeight());
                    effectImage.setRotation(track.getRotation());
                    // Timeline values are multiplied by 1000 into start and duration, e.g. in 1.5
                    // and out 4.0 give start 1500 and duration 2500.
                    TrackEffect<EffectImage> pasterPlay = new TrackEffect<>((long) (track.getTimelineIn() * 1000), (long) ((track.getTimelineOut() - track.getTimelineIn()) * 1000), effectImage);
                    int result = mAliyunEditor.addEffect(pasterPlay);
                    track.setId(result);
                    mAliyunEditor.updateTrack(track);
                } else if (pasterTrack.getType() == PasterTrack.Type.roll_captions) {
                    RollCaptionTrack track = (RollCaptionTrack) pasterTrack;
                    AliyunRollCaptionComposer rollCaptionComposer = mAliyunEditor.createRollCaptionComposer();
                    // The track is resumed only when the composer is this implementation type;
                    // otherwise the roll caption is skipped.
                    if (rollCaptionComposer instanceof RollCaptionComposerImpl) {
                        ((RollCaptionComposerImpl) rollCaptionComposer).resumeTrack(track);
                    }
                } else if (pasterTrack.getType() == PasterTrack.Type.gif) {
                    GifPasterTrack track = (GifPasterTrack) pasterTrack;
                    EffectPaster effectPaster = new EffectPaster(track.getSource());
                    helper.applyBaseParams(effectPaster, track);
                    mPasterRender.addEffectPaster(effectPaster);
                    pasterTrack.setId(effectPaster.getViewId());
                    mAliyunEditor.updateTrack(track);
                } else if (pasterTrack.getType() == PasterTrack.Type.subtitle || pasterTrack.getType() == PasterTrack.Type.bubble_caption) {
                    SubTitleTrack track = (SubTitleTrack) pasterTrack;
                    EffectText effectText = null;
                    if (pasterTrack.getType() == PasterTrack.Type.subtitle) {
                        effectText = new EffectText(track.getFont());
                    } else {
                        effectText = new EffectCaption(track.getSource());
                    }
                    helper.applyBaseParams(effectText, track);
                    helper.applySubtitleParams(effectText, track);
                    Bitmap bitmap = null;
                    // Reuses the text bitmap already saved on disk when its path is set and the
                    // file exists.
                    if (!TextUtils.isEmpty(effectText.textBmpPath) && new File(effectText.textBmpPath).exists()) {
                        bitmap = BitmapFactory.decodeFile(effectText.textBmpPath);
                    }
                    // Turns off saving the text bitmap for every subtitle and bubble caption,
                    // whether it came from disk or is redrawn.
                    effectText.needSaveBmp = false;
                    // No saved bitmap, so the text is drawn again from the effect's own settings
                    // by a new generator.
                    if (bitmap == null) {
                        TextBitmapGenerator generator = new TextBitmapGenerator();
                        generator.updateTextBitmap(TextBitmap.fromEffectText(effectText));
                        if (effectText instanceof EffectCaption) {
                            mPasterRender.addCaptionPaster(generator, (EffectCaption) effectText);
                        } else {
                            mPasterRender.addSubtitle(generator, effectText);
                        }
                    } else {
                        if (effectText instanceof EffectCaption) {
                            mPasterRender.addCaptionPaster(bitmap, (EffectCaption) effectText);
                        } else {
                            mPasterRender.addSubtitle(bitmap, effectText);
                        }
                    }
                    track.setId(effectText.getViewId());
                    mAliyunEditor.updateTrack(track);
                } else if (pasterTrack.getType() == PasterTrack.Type.caption) {
                    // Caption tracks go through AliyunCaption and take the caption's id instead of
                    // a view id.
                    CaptionTrack captionTrack = (CaptionTrack) pasterTrack;
                    AliyunCaption caption = captionTrack.toCaption();
                    mPasterRender.addCaption(caption);
                    captionTrack.setId(caption.getId());
                }
            }
        }
    };

    @Override
    public int pauseCompose() {
        if (mAliyunEditor == null) {
            return -20011018;
        }
        int ret = mAliyunEditor.pause();
        if (ret != 0) {
            return ret;
        }
        return 0;
    }

    @Override
    public int cancelCompose() {
        if (mAliyunEditor == null) {
            return -20011023;
        }
        int ret = mAliyunEditor.cancelCompose();
        if (ret != 0) {
            return ret;
        }
        return 0;
    }

    @Override
    public int resumeCompose() {
        if (mAliyunEditor == null) {
            return -20011018;
        }
        int ret = mAliyunEditor.resume();
        if (ret != 0) {
            return ret;
        }
        return 0;
    }

    @Override
    public void release() {
        if (mAliyunEditor == null) {
            return;
        }
        packetCallBack = null;
        mAliyunEditor.onDestroy();
    }

    /**
     * Must be called before compose, which reads this field when it configures the editor.
     */
    public void setPacketCallBack(PacketCallBack packetCallBack) {
        this.packetCallBack = packetCallBack;
    }
}
