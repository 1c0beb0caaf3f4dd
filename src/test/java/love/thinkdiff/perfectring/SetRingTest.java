/*
 * Robolectric tests of setting a category 1 ring as a default through a long press and an item of
 * the dialog it opens. A test media store provider, registered under the media authority, keeps
 * the rows the activity writes. The tests check which of the ringtone, notification and alarm
 * defaults point at the stored row, the row's title and path, the copied file's bytes against the
 * raw resource, that setting the same ring again reuses its row, and that a failed copy changes no
 * default.
 */
package love.thinkdiff.perfectring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetRingTest {

  /** The device's media store: rows kept per volume, row ids counting from 1. */
  public static class MediaStoreProvider extends ContentProvider {
    /**
     * Rows are keyed by the first path segment of the URI, the volume; a row's id is its list
     * index plus 1.
     */
    final Map<String, List<ContentValues>> volumes = new HashMap<>();

    List<ContentValues> rows(Uri uri) {
      // An unknown volume is created empty on first use, so a query on it returns no rows instead
      // of failing.
      return volumes.computeIfAbsent(uri.getPathSegments().get(0), volume -> new ArrayList<>());
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      // Returns every row of the volume; selection, arguments and sort order are ignored.
      MatrixCursor cursor = new MatrixCursor(projection);
      List<ContentValues> rows = rows(uri);
      for (int id = 1; id <= rows.size(); id++) {
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
          // _id is made from the row's position; a column missing from the stored values comes
          // back as null.
          row[i] = projection[i].equals("_id") ? id : rows.get(id - 1).get(projection[i]);
        }
        cursor.addRow(row);
      }
      return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      // Copies the values so later changes by the caller leave the stored row alone; the new id is
      // the size after adding, 1 for the first insert.
      rows(uri).add(new ContentValues(values));
      return ContentUris.withAppendedId(uri, rows(uri).size());
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      // Needs a URI ending in a row id; the selection is ignored and the new values are merged
      // into that row, which is why one row can serve several sets.
      rows(uri).get((int) ContentUris.parseId(uri) - 1).putAll(values);
      return 1;
    }

    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

    @Override public String getType(Uri uri) { return "audio/mp3"; }
  }

  /**
   * Same order as the columns of the expected sets in the first test.
   */
  private static final int[] TYPES = {
      RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};

  private MediaStoreProvider mediaStore;
  private RingActivity ring;

  @Before
  public void openCategory1() {
    // Registered before the activity opens, so the media store calls it makes during the tests
    // reach this provider.
    mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    ring = RingActivityTest.open(R.id.main_category_1_button).get();
  }

  /** Long-presses a row and picks an item of the dialog. */
  private void set(int position, int item) {
    ListView listView = RingActivityTest.list(ring);
    // The long-click listener is called directly with no row view, so the activity must work from
    // the position alone.
    listView.getOnItemLongClickListener().onItemLongClick(listView, null, position, position);
    // Picks an item of the dialog the long press has just shown.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
  }

  private Uri defaultUri(int type) {
    return RingtoneManager.getActualDefaultRingtoneUri(ring, type);
  }

  @Test
  public void eachItemSetsItsOwnDefaultsToTheStoredRing() throws Exception {
    // A prior default for every type, so types an item leaves alone can be told apart from those
    // it set.
    Uri before = Uri.parse("content://media/internal/audio/media/99");
    // Item 0 sets only the ringtone, 1 only the notification, 2 only the alarm, 3 all three; row i
    // is used with item i, so each pass also stores a different ring.
    boolean[][] sets = {{true, false, false}, {false, true, false}, {false, false, true}, {true, true, true}};
    for (int item = 0; item < sets.length; item++) {
      for (int type : TYPES) {
        RingtoneManager.setActualDefaultRingtoneUri(ring, type, before);
      }
      ShadowToast.reset();
      set(item, item);
      assertEquals("设置铃声成功", ShadowToast.getTextOfLatestToast());
      Uri stored = null;
      for (int i = 0; i < TYPES.length; i++) {
        if (sets[item][i]) {
          // When several types are set, as for item 3, only the last of them, the alarm, is then
          // checked against the row.
          stored = defaultUri(TYPES[i]);
        } else {
          assertEquals(before, defaultUri(TYPES[i]));
        }
      }
      // Category 1's raw ids are expected to be consecutive, so row 2 plays category1_01 + 2.
      int resId = R.raw.category1_01 + item;
      // In this provider a row's id is its index plus 1.
      ContentValues row = mediaStore.rows(stored).get((int) ContentUris.parseId(stored) - 1);
      assertEquals("sms_alert_" + resId, row.getAsString("title"));
      // The file is named sms_alert_ followed by the raw resource id and sits in Ringtones on
      // external storage.
      File file = new File(Environment.getExternalStorageDirectory(), "Ringtones/sms_alert_" + resId);
      assertEquals(file.getAbsolutePath(), row.getAsString("_data"));
      try (InputStream raw = ring.getResources().openRawResource(resId)) {
        assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(file.toPath()));
      }
    }
  }

  @Test
  public void settingTheSameRingAgainUpdatesItsMediaRow() {
    set(0, 0);
    Uri first = defaultUri(RingtoneManager.TYPE_RINGTONE);
    set(0, 2);
    // Setting the same ring as the alarm must point at the same URI and leave a single row, so the
    // activity updates its row instead of inserting another.
    assertEquals(first, defaultUri(RingtoneManager.TYPE_ALARM));
    assertEquals(1, mediaStore.rows(first).size());
  }

  @Test
  public void aRingThatCannotBeStoredChangesNoDefault() throws Exception {
    File dir = new File(Environment.getExternalStorageDirectory(), "Ringtones");
    dir.getParentFile().mkdirs();
    // A plain file named Ringtones stops the folder from being made, so copying the ring fails.
    dir.createNewFile();
    set(0, 3);
    assertEquals("设置铃声失败", ShadowToast.getTextOfLatestToast());
    for (int type : TYPES) {
      // Item 3 would set all three, yet none is set; they were never set before, so each stays
      // null.
      assertNull(defaultUri(type));
    }
  }
}
