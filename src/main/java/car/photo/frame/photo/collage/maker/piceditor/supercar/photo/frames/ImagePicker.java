/*
 * Runs a two-pane gallery picker inside a given LinearLayout: a list of albums built from the
 * device's MediaStore images, and a grid of the images in the chosen album. The constructor reads
 * the albums, sets up the image loader options, wires the adapters and listeners, sorts albums by
 * name, and then picks a starting album. Selecting an album flips the selected flags, refreshes
 * the list and scrolls to it. loadImages then queries that bucket and replaces the grid adapter. A
 * tap on a grid cell reports the path through ResultListener.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ImagePicker {

    /**
     * Paths of the current album's images, newest first, rebuilt by each loadImages. The grid
     * adapter and ImageClickListener index into it by position.
     */
    ArrayList imagePaths;
    ResultListener listener;
    /**
     * Set true by loadAlbums, and checked by AlbumClickListener before it acts on a tap.
     */
    boolean itemClickEnabled;
    /**
     * Shared with AlbumAdapter and the album listeners. While it is false, reused album rows skip
     * reloading their covers.
     */
    boolean reloadThumbnails = true;
    ListView albumList;
    ArrayList albums;

    DisplayImageOptions displayOptions;
    protected ImageLoader imageLoader;
    public static String defaultTag = "t";
    private LinearLayout container;
    private AlbumAdapter albumAdapter;
    private GridView imageGrid;
    private TextView emptyText;
    private ImageGridAdapter imageAdapter;
    private ArrayList selectedItems = new ArrayList<>();

    public ImagePicker(Context context, LinearLayout container, ResultListener listener) {
        super();

        this.container = container;
        this.listener = listener;

        loadAlbums();

        imageLoader = ImageLoader.getInstance();


        // Uses the gallery icon as a placeholder while loading and on failure, and keeps decoded
        // images in memory.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnLoading(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery);
        builder.cacheInMemory(true);
        displayOptions = builder.build();

        // The adapter gets this same list object, so the sort below also reorders the rows.
        albumAdapter = new AlbumAdapter(this, this.container.getContext(), albums);
        albumList = this.container.findViewById(R.id.Imag_view_in_list);
        imageGrid = this.container.findViewById(R.id.Img_grid_views);
        emptyText = this.container.findViewById(R.id.Text_for_imges);

        albumList.setAdapter(albumAdapter);
        albumList.setOnScrollListener(new AlbumScrollListener(this));
        albumList.setOnItemClickListener(new AlbumClickListener(this));
        imageGrid.setOnItemClickListener(new ImageClickListener(this));
        if (albums.size() > 0) {
            // After this sort, every position used by clicks and by selectInitialAlbum refers to
            // name order.
            Collections.sort(albums, new AlbumNameComparator(this));

        }
        // Must come after albumList is found, because selectInitialAlbum does nothing while
        // albumList is null.
        selectInitialAlbum();
    }

    /**
     * Clears every selected flag and then sets one, so at most one album is selected. pos must be
     * a valid index, or get throws.
     */
    void selectAlbum(int pos) {
        if (albums == null || albums.size() <= 0)
            return;

        int i = 0;
        while (i < albums.size()) {
            ((Album) albums.get(i)).setSelected(false);
            i++;
        }

        ((Album) albums.get(pos)).setSelected(true);

        if (albumAdapter != null && albumList != null) {
            albumAdapter.notifyDataSetChanged();

            // Posting delays the scroll until the list has handled the data change.
            albumList.post(new ScrollToAlbumTask(this, pos));
        }

    }

    /**
     * Queries only images whose BUCKET_ID equals bucketId, newest first by DATE_TAKEN, and builds
     * a fresh path list.
     */
    void loadImages(String bucketId) {
        String columns[] = new String[]{MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID};
        ContentResolver cr = container.getContext().getContentResolver();
        Cursor imagecursor = cr.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Images.Media.BUCKET_ID + "=?",
                new String[]{bucketId},
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
        imagePaths = new ArrayList<>();

        for (int x = 0; x < imagecursor.getCount(); x++) {
            imagecursor.moveToPosition(x);

            int dataColumnIndex = imagecursor
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            addImage(imagecursor, dataColumnIndex);
        }
        imagecursor.close();

        // The grid is shown first and hidden again below when no path passed the size check.
        // INVISIBLE keeps the grid's space, while the empty text takes its place.
        emptyText.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
        imageAdapter = new ImageGridAdapter(this, this.container.getContext(), imagePaths);
        imageGrid.setAdapter(imageAdapter);

        if (imagePaths == null || imagePaths.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            imageGrid.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * File.length returns 0 both for an empty file and for a missing one, so either kind of row is
     * left out of the grid.
     */
    private void addImage(Cursor cursor, int columnIndex) {
        File file = new File(cursor.getString(columnIndex));
        if (file.length() != 0)
            imagePaths.add(cursor.getString(columnIndex));
    }

    /**
     * Scans every external image, newest first, and keeps one Album per distinct bucket name. The
     * first row seen for a name, its newest image, supplies the cover and bucket id. For example,
     * two folders both named "Screenshots" give one album that holds only the newer folder's
     * bucket id.
     */
    private void loadAlbums() {
        itemClickEnabled = true;
        albums = new ArrayList<Album>();

        String columns[] = new String[]{MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID};

        Cursor imagecursor = container.getContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null,
                null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        Set<String> albumSet = new HashSet<String>();

        for (int i = 0; i < imagecursor.getCount(); i++) {
            Album objAlbum = new Album(this);
            imagecursor.moveToPosition(i);

            int dataColumnIndex = imagecursor
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            int bucketColumnIndex = imagecursor
                    .getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int bucketId = imagecursor
                    .getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
            int imageColumnIndex = imagecursor
                    .getColumnIndex(MediaStore.Images.Media._ID);

            String name = imagecursor.getString(bucketColumnIndex);
            // An image in the storage root has no bucket name. It gets an empty one, which the
            // name sort and the "camera" check can read.
            if (name == null)
                name = "";

            objAlbum.setName(name);
            objAlbum.setCoverPath(imagecursor.getString(dataColumnIndex));
            objAlbum.bucketId = imagecursor.getString(bucketId);

            // HashSet.add returns false for a name already seen, so later rows of that bucket are
            // dropped.
            if (albumSet.add(name))
                albums.add(objAlbum);
        }
        imagecursor.close();

    }

    // Prefers the "camera" album, otherwise the album holding the most images
    private void selectInitialAlbum() {

        // pos stays -1 when there are no albums or every count is at most 0, and then nothing is
        // selected. For example, counts 3, 7 and 5 with no "camera" album give pos 1.
        int pos = -1;
        if (albums != null) {
            int count = 0;
            for (int i = 0; i < albums.size(); ++i) {

                // A match stops the loop at once, even if a later album holds more images.
                if (((Album) albums.get(i)).getName().equalsIgnoreCase("camera")) {
                    pos = i;
                    break;
                }
                // Strict comparison keeps the earlier album on a tie. A count of -1 from a null
                // cursor can never win.
                if (count < countImages(((Album) albums.get(i)).bucketId)) {
                    count = countImages(((Album) albums.get(i)).bucketId);
                    pos = i;
                }

            }
        }
        if (pos == -1 || albumList == null)
            return;
        selectAlbum(pos);
        loadImages(((Album) albums.get(pos)).bucketId);
        // A second scroll request, besides the one selectAlbum already posts.
        albumList.post(new ScrollToInitialAlbumTask(this, pos));
    }

    /**
     * Counts the rows in the bucket through a separate query. Returns -1 when the resolver gives
     * no cursor.
     */
    private int countImages(String id) {
        String columns[] = new String[]{MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID};
        Cursor mCursor = container.getContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Images.Media.BUCKET_ID + "=?",
                new String[]{id},
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
        if (mCursor != null) {
            int count = mCursor.getCount();
            mCursor.close();
            return count;
        } else
            return -1;

    }


}
