package app.media;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.SchemeTypeBox;
import com.coremedia.iso.boxes.TrackBox;
import com.googlecode.mp4parser.DataSource;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.CencMp4TrackImplImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Mp4TrackImpl;
import com.googlecode.mp4parser.util.Path;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 视频格式处理
 */
public class Mp4TrackBuilder {

    /**
     * 视频处理
     */
    public static Movie buildMovie(DataSource dataSource) throws IOException {
        IsoFile mp4File = new IsoFile(dataSource);
        Movie movie = new Movie();
        //获取多媒体播放轨道
        List<TrackBox> tracks = mp4File.getMovieBox().getBoxes(TrackBox.class);
        for (TrackBox track : tracks) {
            // Tracks without a box at this path, or whose scheme type is neither "cenc" nor "cbc1", become
            // a plain Mp4TrackImpl. The null check keeps unencrypted tracks on that branch.
            SchemeTypeBox encryptedBox = (SchemeTypeBox) Path.getPath(track, "mdia[0]/minf[0]/stbl[0]/stsd[0]/enc.[0]/sinf[0]/schm[0]");
            if (encryptedBox != null && (encryptedBox.getSchemeType().equals("cenc") || encryptedBox.getSchemeType().equals("cbc1"))) {
                // Each track name is dataSource.toString() with the track id in brackets, so a source
                // "src" and track id 2 give "src[2]".
                movie.addTrack(new CencMp4TrackImplImpl(dataSource.toString() + "[" + track.getTrackHeaderBox().getTrackId() + "]", track));
            } else {
                movie.addTrack(new Mp4TrackImpl(dataSource.toString() + "[" + track.getTrackHeaderBox().getTrackId() + "]", track));
            }
        }
        movie.setMatrix(mp4File.getMovieBox().getMovieHeaderBox().getMatrix());
        return movie;
    }



    //视频处理
    public static Movie buildMovieFromPath(String videoPath) throws IOException {
        // Any IOException from opening or parsing the file reaches the caller unchanged.
        FileDataSourceImpl dataSource = new FileDataSourceImpl(new File(videoPath));
        return buildMovie(dataSource);
    }




}
