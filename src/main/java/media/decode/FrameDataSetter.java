/*
 * Points a MediaMetadataRetriever at a source given as an untyped data object.
 */
package media.decode;

import android.media.MediaMetadataRetriever;

public interface FrameDataSetter {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}
