/*
 * Shows the four bundled pictures in a horizontal RecyclerView and previews the one at the index
 * selected. The adapter's click handler updates selected, the preview and the highlight. The
 * set-wallpaper buttons, the save button and the share button each decode the selected drawable
 * through picture(). Saving writes a new JPEG entry to the media store, and sharing sends the Uri
 * of a fresh saved copy through a chooser.
 */
package ishan.amman.pottri;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.io.OutputStream;

import ishan.amman.pottri.databinding.ItemWallpaperBinding;
import ishan.amman.pottri.databinding.WallpaperScreenBinding;

/**
 * Lists the app's pictures; the selected one is previewed and can be set as wallpaper, saved to
 * the shared Pictures collection or shared.
 */
public class WallpaperActivity extends AppCompatActivity {

    /**
     * Gallery order and the values selected can take both come from this array; index 2, for
     * example, is R.drawable.c.
     */
    final int[] pictures = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d};
    /**
     * Index into pictures, read by the preview, by the adapter's highlight and by every set, save
     * and share action; it starts at the first picture.
     */
    int selected = 0;
    /**
     * Kept as a field so that the adapter's click handler can reach the preview view.
     */
    WallpaperScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WallpaperScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.adView.loadAd(new AdRequest.Builder().build());
        // The preview is set here and again on each thumbnail click; nothing else changes it.
        binding.ivWallpaperPreview.setImageResource(pictures[selected]);
        // A horizontal LinearLayoutManager that is not reversed lays the thumbnails out left to
        // right in array order.
        binding.rvWallpaperGallery.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvWallpaperGallery.setAdapter(new WallpaperAdapter());

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSetHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWallpaper(WallpaperManager.FLAG_SYSTEM);
            }
        });
        binding.btnSetLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWallpaper(WallpaperManager.FLAG_LOCK);
            }
        });
        binding.btnSetBoth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OR-ing the two flags applies the picture to the home and lock screens in one
                // call.
                setWallpaper(WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
            }
        });
        binding.fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned Uri is not needed here. The toast shows after savePicture returns,
                // even if writing failed and only logged the error.
                savePicture();
                Toast.makeText(WallpaperActivity.this, R.string.picture_saved, Toast.LENGTH_SHORT).show();
            }
        });
        binding.fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                // Every share stores a new JPEG copy and attaches that copy's media store Uri as
                // the stream.
                share.putExtra(Intent.EXTRA_STREAM, savePicture());
                // The flag lets the app that receives the share read the attached content Uri.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, getString(R.string.share)));
            }
        });
    }

    /**
     * Decodes the selected drawable into a new Bitmap on every call, so each set or save works
     * from its own decode.
     */
    Bitmap picture() {
        return BitmapFactory.decodeResource(getResources(), pictures[selected]);
    }

    /**
     * Sets the selected picture as the wallpaper named by the WallpaperManager flags.
     */
    void setWallpaper(int which) {
        try {
            // A null crop hint uses the whole bitmap, and true allows the wallpaper to be backed
            // up. The toast follows only a successful set; an IOException is logged instead.
            WallpaperManager.getInstance(this).setBitmap(picture(), null, true, which);
            Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the selected picture as a JPEG into the shared Pictures collection and returns its
     * Uri there.
     */
    Uri savePicture() {
        ContentValues values = new ContentValues();
        // The file name is the drawable's resource entry name, so R.drawable.a becomes a.jpg.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, getResources().getResourceEntryName(pictures[selected]) + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // The insert returns the new row's content Uri, and the bitmap is written into that row
        // next.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            // 100 is the highest JPEG quality setting. The stream closes when the try block ends.
            picture().compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * An inner, non-static class, so it reads the activity's pictures, selected and binding
     * directly.
     */
    class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemWallpaperBinding item;

            Holder(ItemWallpaperBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemWallpaperBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            // The position is also the index into pictures, because getItemCount returns the
            // array's length.
            holder.item.ivWallpaperThumb.setImageResource(pictures[position]);
            // Only the selected picture shows the indicator and the overlay.
            int shown = position == selected ? View.VISIBLE : View.GONE;
            holder.item.ivSelectedIndicator.setVisibility(shown);
            holder.item.viewSelectedOverlay.setVisibility(shown);
            holder.item.cardWallpaper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the holder's current position rather than the
                    // position captured at bind time. Tapping the third thumbnail sets selected to
                    // 2, and the preview then shows R.drawable.c.
                    selected = holder.getAdapterPosition();
                    binding.ivWallpaperPreview.setImageResource(pictures[selected]);
                    // Rebinding every item clears the highlight from the old selection and draws
                    // it on the new one.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // One item per picture, so four with the array as it stands.
            return pictures.length;
        }
    }
}
