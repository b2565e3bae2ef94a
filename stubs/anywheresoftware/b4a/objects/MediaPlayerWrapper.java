// Stand-in for the B4A runtime's MediaPlayerWrapper (B4A's runtime is served by no registry): an
// Android MediaPlayer that loads from the assets or from a folder.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper {
    private MediaPlayer player;
    private boolean loaded;

    public void Initialize() {
        player = new MediaPlayer();
    }

    /**
     * The BA and the event name are ignored, so no event is ever raised, unlike B4A, whose player
     * raises <event>_complete when playback ends.
     */
    public void Initialize2(BA ba, String eventName) {
        Initialize();
    }

    public void Load(String dir, String fileName) throws Exception {
        player.reset();
        loaded = false;
        if (dir.equals(File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            player.setDataSource(new java.io.File(dir, fileName).getPath());
        }
        player.prepare();
        loaded = true;
    }

    public void Play() {
        player.start();
    }

    /** Stops playback; a stopped player plays again only after another Load. */
    public void Stop() {
        if (loaded) {
            player.stop();
            loaded = false;
        }
    }

    public void SetVolume(float left, float right) {
        player.setVolume(left, right);
    }
}
