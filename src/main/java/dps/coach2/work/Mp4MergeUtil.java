/*
 * Concatenates several MP4 files into one: merge parses every path with mp4parser, sorts their
 * tracks into audio and video lists, joins each list end to end with AppendTrack and writes the
 * built container over the target file. getVideoTracks fills the two caller-owned lists that
 * createNewMovie then consumes, so tracks must be gathered before the movie is built.
 */
package dps.coach2.work;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;

import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.LinkedList;
import java.util.List;

public abstract class Mp4MergeUtil {
    /**
     * Clips are joined in list order. With an empty list no tracks are gathered and the movie
     * passed to the builder has none; for three clips, each with one audio and one video track,
     * the result holds two AppendTracks of three tracks each.
     */
    public static void merge(List<String> Files,File mergeFile) {
        try {
            List<Track> videoTracks = new LinkedList<>();
            List<Track> audioTracks = new LinkedList<>();

            // 获取影视频轨道
            getVideoTracks(Files, videoTracks, audioTracks);

            // 创建新影片
            Movie result = createNewMovie(videoTracks, audioTracks);

            // 输出最终文件
            Container container = new DefaultMp4Builder().build(result);
            // Opening in "rw" mode does not truncate, so the target is emptied before writing.
            FileChannel fileChannel = new RandomAccessFile(mergeFile,"rw").getChannel();
            try {
                fileChannel.truncate(0);
                container.writeContainer(fileChannel);
            } finally {
                // The channel is closed whether or not the write succeeds.
                fileChannel.close();
            }

        } catch (Throwable throwable) {
            // sneakyThrow never returns, so IOException and every other failure reach the caller
            // as the original throwable, not wrapped, even though merge declares no checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every file is parsed before any track is sorted, so an unreadable file throws IOException
     * before either list changes; tracks whose handler is neither soun nor vide are dropped.
     */
    public static void getVideoTracks(List<String> Files, List<Track> videoTracks,
                                       List<Track> audioTracks) throws IOException {

        List<Movie> movies = new LinkedList<>();
        for (String file : Files) {
            movies.add(MovieCreator.build(file));
        }

        for (Movie m : movies) {
            for (Track t : m.getTracks()) {
                if ("soun".equals(t.getHandler())) {
                    audioTracks.add(t);
                }
                if ("vide".equals(t.getHandler())) {
                    videoTracks.add(t);
                }
            }
        }
    }

    public static Movie createNewMovie(List<Track> videoTracks, List<Track> audioTracks) throws IOException {
        Movie result = new Movie();
        // Audio is added before video, and an empty list adds no track; two clips with sound plus
        // one silent clip give an audio track of two parts and a video track of three.
        if (audioTracks.size() > 0) {
            result.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
        }
        if (videoTracks.size() > 0) {
            result.addTrack(new AppendTrack(videoTracks.toArray(new Track[videoTracks.size()])));
        }
        return result;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
