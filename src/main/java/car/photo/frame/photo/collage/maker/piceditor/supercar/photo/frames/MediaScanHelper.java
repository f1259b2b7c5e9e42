/*
 * Registers a single file with the media scanner. The constructor connects,
 * onMediaScannerConnected scans the file's absolute path, and onScanCompleted disconnects. Each
 * instance handles one file.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    private String filePath;
    private MediaScannerConnection scanner;
    // Never assigned, so the scanner infers the type from the file extension
    private String mimeType;
    final Loprtaoiob1 activity;

    public MediaScanHelper(Loprtaoiob1 activity, Context c, File f, String mimeType) {
        this.activity=activity;

        this.filePath = f.getAbsolutePath();
        scanner = new MediaScannerConnection(c, this);
        // connect returns at once; the scan starts only once the onMediaScannerConnected callback
        // arrives.
        scanner.connect();

    }

    @Override
    public void onMediaScannerConnected() {
        scanner.scanFile(filePath, mimeType);

    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting after the scan completes releases the scanner connection.
        scanner.disconnect();

    }

}
