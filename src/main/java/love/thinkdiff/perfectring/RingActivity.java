/*
 * Shows one category of bundled ringtones as a list, plays a clip when a row is tapped, and on
 * long press lets the user make that clip the default phone, message or alarm sound, or all three.
 * The category number arrives as the RING_KIND intent extra and picks the title, the row image,
 * the list contents from RingFactory and the file-name prefix. A long press stores the chosen raw
 * id in mRingtoneResId. The dialog callback then calls getRingtoneUri, which copies the raw
 * resource to a file and registers it in the media store before RingtoneManager points the chosen
 * default at it. At most one MediaPlayer is held at a time; it is released on the next tap and in
 * onDestroy.
 */
package love.thinkdiff.perfectring;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.OfferBanner;
import com.nd.dianjin.utility.BannerColorConfig;

import java.io.File;

import love.thinkdiff.perfectring.adapter.RingListAdapter;
import love.thinkdiff.perfectring.data.RingFactory;
import love.thinkdiff.perfectring.data.RingInfo;
import love.thinkdiff.perfectring.util.FileUtil;

public class RingActivity extends Activity implements View.OnClickListener, 
				AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

  private ListView mListView = null;
  private RingListAdapter mAdapter = null;
  /**
   * Drawable shown on every row; stays 0 if the kind matches no case in initTitleAndItemBg.
   */
  private int mItemImageResId = 0;
  /**
   * Category number, replaced from the intent in initTitleAndItemBg and used to index
   * RingFactory.RING_KIND_PREFIXS, so it must stay within that array's bounds.
   */
  private int mRingKind = RingFactory.RING_KIND_1;
  /**
   * Player for the clip currently being previewed; null until the first tap.
   */
  private MediaPlayer mMediaPlayer = null;
  
  /**
   * These ids equal the positions of the matching labels in CMD_ITEMS, because the dialog reports
   * the tapped position as which; reordering one list requires reordering the other.
   */
  private final int SET_RINGTONE_CMDID = 0;
  private final int SET_NOTIFICATION_CMDID = 1;
  private final int SET_ALARM_CMDID = 2;
  private final int SET_ALL_CMDID = 3;
  
  private final String[] CMD_ITEMS = new String[] {
      "设置为 手机铃声", "设置为 短信铃声", "设置为 闹钟铃声", "设置为 所有铃声"
  };
  /**
   * Raw id of the long-pressed row, set before the dialog opens and read later by getRingtoneUri
   * when an option is picked.
   */
  private int mRingtoneResId = 0;
  
  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.ring_layout);
    
    initButtons();
    // Must run before the adapter is built, since it sets mRingKind and mItemImageResId, which the
    // next lines pass on.
    initTitleAndItemBg();
    
    mListView = findViewById(R.id.ring_listview);
    mAdapter = new RingListAdapter(this, mItemImageResId);
    // An unknown kind gives an empty list, so the screen then shows no rows.
    mAdapter.setItems(RingFactory.getRingInfos(mRingKind));
    mListView.setAdapter(mAdapter);
    mListView.setOnItemClickListener(this);
    mListView.setOnItemLongClickListener(this);
    
    // DianJin app id and app key
    OfferBanner banner = new OfferBanner(this,
        0, "YOUR_DIANJIN_APP_KEY", 6000,
        OfferBanner.AnimationType.ANIMATION_PUSHUP,	new BannerColorConfig());
    LinearLayout container = findViewById(R.id.ring_ad_container);
    container.addView(banner);
  }
  
  private void initTitleAndItemBg() {
    // Falls back to category 1 when the extra is absent; a value outside 1 to 4 leaves the title
    // as the layout has it and the row image at 0.
    mRingKind = getIntent().getIntExtra("RING_KIND", RingFactory.RING_KIND_1);
    switch (mRingKind) {
      case RingFactory.RING_KIND_1:
        ((TextView) findViewById(R.id.ring_title_textview))
            .setText(R.string.category_1_name);
        mItemImageResId = R.drawable.category_1_image;
        break;
      case RingFactory.RING_KIND_2:
        ((TextView) findViewById(R.id.ring_title_textview))
            .setText(R.string.category_2_name);
        mItemImageResId = R.drawable.category_2_image;
        break;
      case RingFactory.RING_KIND_3:
        ((TextView) findViewById(R.id.ring_title_textview))
            .setText(R.string.category_3_name);
        mItemImageResId = R.drawable.category_3_image;
        break;
      case RingFactory.RING_KIND_4:
        ((TextView) findViewById(R.id.ring_title_textview))
            .setText(R.string.category_4_name);
        mItemImageResId = R.drawable.category_4_image;
        break;
    }
  }
  
  private void initButtons() {
    findViewById(R.id.ring_backhome_button).setOnClickListener(this);
    findViewById(R.id.ring_softrecom_button).setOnClickListener(this);
  }
  
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ring_backhome_button:
        finish();
        break;
      case R.id.ring_softrecom_button:
        DianJinPlatform.showOfferWall(this, DianJinPlatform.Oriention.LANDSCAPE);
        break;
    }
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position,
      long id) {
    // Releasing the previous player first stops the earlier clip and frees its resources, so taps
    // never stack playback.
    if (mMediaPlayer != null) {
      mMediaPlayer.release();
    }
    RingInfo info = (RingInfo) mAdapter.getItem(position);
    // MediaPlayer.create returns an already prepared player, so start can follow directly.
    mMediaPlayer = MediaPlayer.create(this, info.getResId());
    mMediaPlayer.start();
  }
  
  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
      long id) {
    RingInfo info = (RingInfo) mAdapter.getItem(position);
    mRingtoneResId = info.getResId();
    new AlertDialog.Builder(RingActivity.this).setTitle("请选择操作")
        .setItems(CMD_ITEMS, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The file is copied and registered each time an option is chosen, not once per long
            // press. A null result means the file was not written or the media store insert
            // failed, and then no default is changed.
            Uri newUri = getRingtoneUri();
            if (newUri == null) {
              Toast.makeText(RingActivity.this, "设置铃声失败", Toast.LENGTH_SHORT).show();
              return;
            }
            switch (which) {
              case SET_RINGTONE_CMDID:
                RingtoneManager.setActualDefaultRingtoneUri(RingActivity.this,
                    RingtoneManager.TYPE_RINGTONE, newUri);
                break;
              case SET_NOTIFICATION_CMDID:
                RingtoneManager.setActualDefaultRingtoneUri(RingActivity.this,
                    RingtoneManager.TYPE_NOTIFICATION, newUri);
                break;
              case SET_ALARM_CMDID:
                RingtoneManager.setActualDefaultRingtoneUri(RingActivity.this,
                    RingtoneManager.TYPE_ALARM, newUri);
                break;
              // Writes the same URI to all three default types.
              case SET_ALL_CMDID:
                RingtoneManager.setActualDefaultRingtoneUri(RingActivity.this,
                    RingtoneManager.TYPE_RINGTONE, newUri);
                RingtoneManager.setActualDefaultRingtoneUri(RingActivity.this,
                    RingtoneManager.TYPE_NOTIFICATION, newUri);
                RingtoneManager.setActualDefaultRingtoneUri(RingActivity.this,
                    RingtoneManager.TYPE_ALARM, newUri);
                break;
            }
            Toast.makeText(RingActivity.this, "设置铃声成功", Toast.LENGTH_SHORT).show();
          }
          
        }).show();
    // Returning true consumes the long press, so the list does not also treat it as a tap and
    // start playback.
    return true;
  }
  
  /**
   * Copies the long-pressed raw clip to a file named by the kind prefix plus the raw id, then
   * finds or creates a media store audio row for that file and returns its content URI. For kind 2
   * and a raw id of 2131034112, the name is theme_song_2131034112. Returns null when the file is
   * absent after the copy or when the insert returns null.
   */
  private Uri getRingtoneUri() {
    File ringtoneFile = FileUtil.storeFile(getResources().openRawResource(
            mRingtoneResId),
            RingFactory.RING_KIND_PREFIXS[mRingKind] + mRingtoneResId,
            getString(R.string.default_ring_directory),
            false);
    Uri resultUri = null;
    if (ringtoneFile != null && ringtoneFile.exists()) {
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
      values.put(MediaStore.MediaColumns.TITLE, ringtoneFile.getName());
      values.put(MediaStore.MediaColumns.SIZE, ringtoneFile.length());
      values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
      values.put(MediaStore.Audio.Media.ARTIST, "Madonna");
      // The row is flagged as ringtone, notification, alarm and music, so it qualifies for any of
      // the defaults the dialog can set.
      values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
      values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
      values.put(MediaStore.Audio.Media.IS_ALARM, true);
      values.put(MediaStore.Audio.Media.IS_MUSIC, true);
      
      RingtoneManager manager = new RingtoneManager(this);
      manager.setType(RingtoneManager.TYPE_ALL);
      // The cursor lists the sounds RingtoneManager knows for all types, and it is scanned for a
      // title equal to the generated name.
      Cursor cursor = manager.getCursor();
      if (cursor != null && cursor.moveToFirst()) {
        do {
          String title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
          // reuse an existing entry with the same title instead of inserting a duplicate
          if (title != null && !title.equals("") &&
              title.equals(RingFactory.RING_KIND_PREFIXS[mRingKind]
                  + mRingtoneResId)) {
            
            // The cursor's base URI is joined by a slash with the row id, which addresses that
            // single row, and the fresh file details are then written into it.
            Uri uri = Uri.parse(cursor.getString(RingtoneManager.URI_COLUMN_INDEX)
                + "/" + cursor.getString(RingtoneManager.ID_COLUMN_INDEX));
            getContentResolver().update(uri, values, null, null);
            resultUri = uri;
            break;
          }
        } while (cursor.moveToNext());
      }
    
      // No match was found, so a new row is inserted into the audio table that
      // getContentUriForPath picks for the file's storage location.
      if (resultUri == null) {
        resultUri = getContentResolver().insert(
            MediaStore.Audio.Media.getContentUriForPath(
                ringtoneFile.getAbsolutePath()), values);
      }
    }
    return resultUri;
  }
  
  @Override
  protected void onDestroy() {
    if (mMediaPlayer != null) {
      mMediaPlayer.release();
    }
    super.onDestroy();
  }
  
}
